// Stand-in for the tooltip anchor's semantics lambdas (bundled Compose material3, invented name).
package unnamed;

/**
 * Kind 3: the anchor's semantics (an on-long-click action labelled label that shows the tooltip);
 * kind 2: the pressed flag's semantics. run() does what the action does: shows the tooltip.
 */
public final class TooltipLambda {
    public final String label;
    public final TaskScope scope;
    public final MutableStateRef pressedState;
    public final TooltipStateHolder state;
    public final byte kind;

    public TooltipLambda(String label, TaskScope scope, TooltipStateHolder state, byte kind) {
        this.label = label;
        this.scope = scope;
        this.pressedState = null;
        this.state = state;
        this.kind = kind;
    }

    public TooltipLambda(TaskScope scope, MutableStateRef pressedState, TooltipStateHolder state, byte kind) {
        this.label = null;
        this.scope = scope;
        this.pressedState = pressedState;
        this.state = state;
        this.kind = kind;
    }

    public boolean run() {
        state.show();
        return true;
    }
}
