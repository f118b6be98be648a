// Stand-in for androidx.compose.animation.Slide (bundled Compose animation, invented name).
package unnamed;

/** The slide part of an enter/exit transition: its offset and its spec. */
public final class SlideSpec {
    public final SlideOffset slideOffset;
    public final FiniteSpec animationSpec;

    public SlideSpec(SlideOffset slideOffset, FiniteSpec animationSpec) {
        this.slideOffset = slideOffset;
        this.animationSpec = animationSpec;
    }

    /** The same, for a spec typed as AnimationSpec (every tween and spring is a FiniteSpec). */
    public SlideSpec(SlideOffset slideOffset, AnimationSpec animationSpec) {
        this(slideOffset, (FiniteSpec) animationSpec);
    }
}
