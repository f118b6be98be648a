// Stand-in for androidx.compose.animation.core.Transition.Segment (bundled Compose animation, invented name).
package unnamed;

/** The states a transition goes between: from initialState to targetState. */
public final class Segment {
    public final Object initialState;
    public final Object targetState;

    public Segment(Object initialState, Object targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
    }

    public boolean isTransitioningTo(Object initial, Object target) {
        return java.util.Objects.equals(initial, initialState) && java.util.Objects.equals(target, targetState);
    }
}
