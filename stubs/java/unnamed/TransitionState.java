// Stand-in for androidx.compose.animation.core.Transition.TransitionAnimationState (bundled Compose animation, invented name).
package unnamed;

/** The animated value of a transition (a readable state); the stand-in's animations sit at their target. */
public interface TransitionState extends ReportMapState {
}
