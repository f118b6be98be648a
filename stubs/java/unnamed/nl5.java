// Stand-in for androidx.compose.animation.core.Transition.TransitionAnimationState (bundled Compose animation, obfuscated name).
package unnamed;

/** An animated value of a transition: a readable state (the stand-in's animations sit at their target). */
public class nl5 extends StateHolder {
    public nl5(Object value) {
        super(value);
    }
}
