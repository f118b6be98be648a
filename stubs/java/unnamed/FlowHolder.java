// Stand-in for androidx.compose.animation.core.Transition (bundled Compose animation, invented name).
package unnamed;

/**
 * A transition between states. targetState is where it goes (a runtime state, so readers recompose
 * when it changes); currentState is where it is. The stand-in owes no frames: the current state
 * follows the target at once, so a transition is never seen mid-way and never seeking.
 */
public class FlowHolder {
    public final MutableState targetState;
    public final Disposable currentState;
    private final MutableState current;

    public FlowHolder(Object initialState) {
        this.targetState = Helpers.mutableStateOf(initialState);
        this.current = Helpers.mutableStateOf(initialState);
        this.currentState = new Disposable((byte) 0) {
            @Override
            public Object current() {
                return current.getValue();
            }
        };
    }

    /** Moves the transition to target; with no frames to run it arrives at once. */
    public void animateTo(Object target) {
        targetState.setValue(target);
        current.setValue(target);
    }

    public boolean isSeeking() {
        return false;
    }

    public Segment getSegment() {
        return new Segment(current.getValue(), targetState.getValue());
    }
}
