// Stand-in for the restart lambda of ScanUtils2.WrapWithState (bundled Compose, invented name; kind 1).
package unnamed;

/** Composes the wrapped content again with the captured arguments. */
public final class WrapRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final StateScope scope;
    public final ComposableContent content;
    public final int changed;
    public final byte kind;

    public WrapRestart(StateScope scope, ComposableContent content, int changed, byte kind) {
        this.scope = scope;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ScanUtils2.WrapWithState(scope, content, (UiComposer) composer, ComposeFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
