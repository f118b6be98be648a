// Stand-in for the restart lambdas of CompositionLocalProvider (bundled Compose runtime, invented name).
package unnamed;

/** Kind 3 re-runs ProvideSingleLocal(entry, ...), kind 4 ProvideLocals(entries, ...), with the restart's changed flags. */
public final class ProvideUpdate implements kotlin.jvm.functions.Function2 {
    private final Object values;
    private final DynamicFunction content;
    private final int changed;
    private final byte kind;

    public ProvideUpdate(Object values, DynamicFunction content, int changed, byte kind) {
        this.values = values;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        int flags = ComposeFlags.updateChangedFlags(changed | 1);
        if (kind == 3) {
            MiscUtils.ProvideSingleLocal((ProvidedValue) values, content, (ComposerState) composer, flags);
        } else {
            MiscUtils.ProvideLocals((ProvidedValue[]) values, content, (ComposerState) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
