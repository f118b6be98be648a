// Stand-in for the restart lambda of ScanUtils2.WrapWithProvider (bundled Compose, invented name; kind 1).
package unnamed;

/** Composes the provided content again with the captured arguments. */
public final class ProviderRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ProviderScope scope;
    public final ComposableContent content;
    public final int changed;
    public final byte kind;

    public ProviderRestart(ProviderScope scope, ComposableContent content, int changed, byte kind) {
        this.scope = scope;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ScanUtils2.WrapWithProvider(scope, content, (UiComposer) composer, ComposeFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
