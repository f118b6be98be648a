// Stand-in for the tooltip popup's dismiss request lambda (bundled Compose material3, invented name).
package unnamed;

/** Kind 1: the popup asks to close: a visible tooltip is dismissed and the anchor's visible flag cleared. */
public final class TooltipShowAction implements Action {
    private final TooltipStateHolder state;
    private final TaskScope scope;
    private final MutableStateRef visibleState;
    private final byte kind;

    public TooltipShowAction(TooltipStateHolder state, TaskScope scope, MutableStateRef visibleState, byte kind) {
        this.state = state;
        this.scope = scope;
        this.visibleState = visibleState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (state.isVisible()) {
            state.dismiss();
            visibleState.setValue(Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
