// Stand-in for androidx.compose.animation.core.Transition.TransitionAnimationState of a Float (bundled Compose animation, invented name).
package unnamed;

/** An animated value of a transition: a state holding the value; the stand-in's animations end at once. */
public final class AnimatedFloat extends StateHolder {
    public AnimatedFloat(Object value) {
        super(value);
    }
}
