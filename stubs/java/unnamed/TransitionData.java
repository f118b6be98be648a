// Stand-in for androidx.compose.animation.TransitionData (bundled Compose animation, invented name).
package unnamed;

/**
 * What an enter or exit transition does: fade, slide, size change and scale (each null when not
 * part of it). Built with the Kotlin defaults mask: the parts whose bit is set are left out.
 */
public final class TransitionData {
    public final Transitions.Fade fade;
    public final SlideSpec slide;
    public final Object changeSize;
    public final ScaleSpec scale;

    public TransitionData(Transitions.Fade fade, SlideSpec slide, Object changeSize, ScaleSpec scale, Object effects, int defaultsMask) {
        this.fade = (defaultsMask & 1) != 0 ? null : fade;
        this.slide = (defaultsMask & 2) != 0 ? null : slide;
        this.changeSize = (defaultsMask & 4) != 0 ? null : changeSize;
        this.scale = (defaultsMask & 8) != 0 ? null : scale;
    }

    /** This data with the parts other has replacing this one's (EnterTransition/ExitTransition.plus). */
    TransitionData plus(TransitionData other) {
        return new TransitionData(other.fade != null ? other.fade : fade, other.slide != null ? other.slide : slide,
                other.changeSize != null ? other.changeSize : changeSize, other.scale != null ? other.scale : scale, null, 0);
    }
}
