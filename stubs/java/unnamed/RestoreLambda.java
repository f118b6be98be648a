// Stand-in for the restore step of LazySaveableStateHolder's saver (bundled Compose foundation, invented name; a merged lambda, kind 5).
package unnamed;

/** kind 5: saved map -> a holder over the parent registry restored from it, wrapping the given holder. */
public final class RestoreLambda implements kotlin.jvm.functions.Function1 {
    public final ThemeRegistry parent;
    public final CacheKey wrapped;
    public final byte kind;

    public RestoreLambda(ThemeRegistry parent, CacheKey wrapped, byte kind) {
        this.parent = parent;
        this.wrapped = wrapped;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        HeaderState state = new HeaderState(parent, (java.util.Map) saved);
        state.wrappedHolder = wrapped;
        return state;
    }
}
