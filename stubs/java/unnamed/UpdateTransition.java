// Stand-in for androidx.compose.animation.core.Transition (bundled Compose animation, invented name).
package unnamed;

/**
 * A transition between states of a value (updateTransition). The stand-in's animations end at
 * once: when the target changes, the current state follows it, and the segment runs from the
 * state it left to the new target. current and target are states, so readers recompose.
 */
public final class UpdateTransition {
    public final StateHolder current;
    public final StateHolder target;
    public final StateHolder segment;

    public UpdateTransition(Object initialState) {
        this.current = new StateHolder(initialState);
        this.target = new StateHolder(initialState);
        this.segment = new StateHolder(new TransitionSegment(initialState, initialState));
    }

    /** Seeking (a SeekableTransitionState) is never used here. */
    public boolean isSeeking() {
        return false;
    }

    public Object getCurrentState() {
        return current.getValue();
    }

    public Object getTargetState() {
        return target.getValue();
    }

    /** Moves to targetState; the move ends at once. */
    public void animateTo(Object targetState) {
        Object from = current.getValue();
        if (!java.util.Objects.equals(from, targetState)) {
            segment.setValue(new TransitionSegment(from, targetState));
            target.setValue(targetState);
            current.setValue(targetState);
        }
    }
}
