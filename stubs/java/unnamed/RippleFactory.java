// Stand-in for androidx.compose.material3.RippleKt.ripple (bundled Compose material3, invented name).
package unnamed;

/** ripple(bounded, radius, color): the indication's parameters; nothing is drawn. */
public final class RippleFactory {
    public final boolean bounded;
    public final float radius;
    public final long color;

    private RippleFactory(boolean bounded, float radius, long color) {
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
    }

    /**
     * ripple(radius = radius, color = color), bounded (clipped to the shape); defaults bit 0 marks
     * radius as defaulted (Dp.Unspecified) and bit 1 color (Color.Unspecified).
     */
    public static RippleFactory rippleIndication(float radius, long color, Object shape, int defaults) {
        return new RippleFactory(true, (defaults & 1) != 0 ? Float.NaN : radius, (defaults & 2) != 0 ? 16L : color);
    }
}
