// Stand-in for androidx.compose.animation.EnterExitTransitionKt (expandIn, shrinkOut, fadeIn, fadeOut; bundled Compose animation, invented name).
package unnamed;

/**
 * Enter and exit transitions under the names some callers use (Kotlin defaults mask as the last
 * argument where it is given); the fades are Transitions'.
 */
public final class TransitionSpecs {
    private TransitionSpecs() {
    }

    /** The size-change part of expandIn/shrinkOut: its spec and whether it clips. */
    public static final class ChangeSize {
        public final FiniteSpec animationSpec;
        public final boolean clip;

        public ChangeSize(FiniteSpec animationSpec, boolean clip) {
            this.animationSpec = animationSpec;
            this.clip = clip;
        }
    }

    /** expandIn(animationSpec, expandFrom = BottomEnd, clip = true, initialSize = zero). */
    public static EnterTransition expandIn(FiniteSpec animationSpec, int defaultsMask) {
        return new EnterTransition(new TransitionData(null, null, new ChangeSize(animationSpec, true), null, null, 0));
    }

    /** shrinkOut(animationSpec, shrinkTowards = BottomEnd, clip = true, targetSize = zero). */
    public static ExitTransition shrinkOut(FiniteSpec animationSpec, int defaultsMask) {
        return new ExitTransition(new TransitionData(null, null, new ChangeSize(animationSpec, true), null, null, 0));
    }

    /** fadeIn(animationSpec), from alpha 0. */
    public static EnterTransition fadeIn(FiniteSpec animationSpec) {
        return Transitions.fadeIn(animationSpec, 2);
    }

    /** fadeOut(animationSpec), to alpha 0. */
    public static ExitTransition fadeOut(FiniteSpec animationSpec) {
        return Transitions.fadeOut(animationSpec, 2);
    }
}
