// Stand-in for androidx.compose.animation.core.Transition.Segment (bundled Compose animation, invented name; TransitionSegment is one).
package unnamed;

/** The state a transition moves from and the one it moves to. */
public interface StateSegment {
    Object getInitialState();

    Object getTargetState();
}
