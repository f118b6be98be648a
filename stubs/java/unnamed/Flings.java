// Stand-in for androidx.compose.animation.rememberSplineBasedDecay (bundled Compose animation, invented name).
package unnamed;

public final class Flings {
    private Flings() {
    }

    /** The spline-based decay (one shared spec; the stand-in has no density to scale it by). */
    public static DecayAnimation defaultDecay(Object composer) {
        return DecayAnimation.SPLINE;
    }
}
