// Stand-in for androidx.compose.ui.graphics.ColorKt.toArgb and animation spec factories (bundled Compose, invented name).
package unnamed;

/** Helpers the merged code calls under this name. */
public final class GraphicsHelpers {
    private GraphicsHelpers() {
    }

    /** Color.toArgb() of a packed colour. */
    public static int toArgb(long color) {
        return Color2.toArgb(color);
    }

    /** snap(): jumps to the target at once. */
    public static AnimationSpecValue snapSpec() {
        return new DelayedSnapSpec(0);
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold) with the Kotlin default mask (bit 0: damping 1, bit 1: stiffness 1500, bit 2: no threshold). */
    public static SpringSpec springSpec(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new SpringSpec((mask & 1) != 0 ? 1.0f : dampingRatio, (mask & 2) != 0 ? 1500.0f : stiffness, (mask & 4) != 0 ? null : visibilityThreshold);
    }
}
