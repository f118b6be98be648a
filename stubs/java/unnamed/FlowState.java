// Stand-in for derivedStateOf calculations over a Transition (bundled Compose animation, invented name; the build merged other small classes under this name).
package unnamed;

/** Kind 0: the transition's target state; kind 1: its current segment. */
public class FlowState implements Action {
    public final FlowHolder transition;
    public final byte kind;

    public FlowState(FlowHolder transition, byte kind) {
        this.transition = transition;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 0 ? transition.targetState.getValue() : transition.getSegment();
    }
}
