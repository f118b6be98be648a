// Stand-in for androidx.compose.animation.core.Transition.Segment (bundled Compose animation, invented name).
package unnamed;

import java.util.Objects;

/** The state a transition moves from and the one it moves to. */
public final class TransitionSegment implements StateSegment {
    private final Object initialState;
    private final Object targetState;

    public TransitionSegment(Object initialState, Object targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
    }

    public Object initialState() {
        return initialState;
    }

    public Object targetState() {
        return targetState;
    }

    @Override
    public Object getInitialState() {
        return initialState;
    }

    @Override
    public Object getTargetState() {
        return targetState;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TransitionSegment && Objects.equals(((TransitionSegment) o).initialState, initialState)
                && Objects.equals(((TransitionSegment) o).targetState, targetState);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(initialState) * 31 + Objects.hashCode(targetState);
    }
}
