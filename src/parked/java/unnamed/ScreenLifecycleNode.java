/*
 * Both hooks run jq5.G with CardWidgetHelper.ZERO: O0 passes a LazyFactory of kind 1, and p0
 * passes an action holding the semantics scope.
 */
package unnamed;

public final class ScreenLifecycleNode extends l83 implements mr4 {
    public NodeDelegate delegate;

    @Override
    public final void O0() {
        jq5.G(this, CardWidgetHelper.ZERO, new LazyFactory((byte) 1));
    }

    @Override
    public final void p0(wr4 semanticsScope) {
        jq5.G(this, CardWidgetHelper.ZERO, new SemanticsAncestorAction(semanticsScope, (byte) 0));
        this.delegate.getClass();
    }
}
