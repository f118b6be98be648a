/*
 * A modifier node that keeps a composable callback and, through onInsetsChanged, the latest insets
 * in contentState; its pointer input is delegated to a node whose handler is built around this
 * holder.
 */
package unnamed;

public final class ComposeContentHolder extends DelegatingNodeBase implements ModifierNodeTrait, InsetsListener {
    public Callback2 content;
    public final Channel2 contentState;

    public ComposeContentHolder(Callback2 content) {
        this.content = content;
        u6 policy = u6.g1;
        this.contentState = new Channel2(null, policy);
        delegate(PointerInputModifiers.pointerInputNode(new PointerInputHandler2(this, (byte) 6)));
    }

    @Override
    public final void onInsetsChanged(InsetsInfo insets) {
        this.contentState.setValue(insets);
    }
}
