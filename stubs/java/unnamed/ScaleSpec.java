// Stand-in for androidx.compose.animation.Scale (bundled Compose animation, invented name).
package unnamed;

/** The scale part of an enter/exit transition: from (enter) or to (exit) scale, about a packed transform origin. */
public final class ScaleSpec {
    public final float scale;
    public final long transformOrigin;
    public final FiniteSpec animationSpec;

    public ScaleSpec(float scale, long transformOrigin, FiniteSpec animationSpec) {
        this.scale = scale;
        this.transformOrigin = transformOrigin;
        this.animationSpec = animationSpec;
    }
}
