// Stand-in for androidx.compose.animation.EnterExitTransitionKt (fadeIn, fadeOut, scaleOut; bundled Compose animation, invented name).
package unnamed;

/** The enter and exit transition factories (Kotlin default masks as the last argument). */
public final class Transitions {
    /** TransformOrigin.Center, packed (0.5f, 0.5f). */
    private static final long CENTER = ((long) Float.floatToRawIntBits(0.5f) << 32) | (Float.floatToRawIntBits(0.5f) & 0xffffffffL);

    private Transitions() {
    }

    /** The fade part of a transition: from (enter) or to (exit) alpha. */
    public static final class Fade {
        public final float alpha;
        public final FiniteSpec animationSpec;

        public Fade(float alpha, FiniteSpec animationSpec) {
            this.alpha = alpha;
            this.animationSpec = animationSpec;
        }
    }

    /** fadeIn(animationSpec, initialAlpha = 0 when bit 1 of the mask is set). */
    public static EnterTransition fadeIn(FiniteSpec animationSpec, int defaultsMask) {
        return new EnterTransition(new TransitionData(new Fade(0f, animationSpec), null, null, null, null, 0));
    }

    /** fadeOut(animationSpec, targetAlpha = 0 when bit 1 of the mask is set). */
    public static ExitTransition fadeOut(FiniteSpec animationSpec, int defaultsMask) {
        return new ExitTransition(new TransitionData(new Fade(0f, animationSpec), null, null, null, null, 0));
    }

    /** scaleOut(animationSpec, targetScale, transformOrigin = Center when bit 2 of the mask is set). */
    public static ExitTransition scaleOut(FiniteSpec animationSpec, float targetScale, int defaultsMask) {
        return new ExitTransition(new TransitionData(null, null, null, new ScaleSpec(targetScale, CENTER, animationSpec), null, 0));
    }
}
