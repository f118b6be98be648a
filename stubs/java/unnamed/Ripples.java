// Stand-in for androidx.compose.material3.RippleKt.ripple (bundled Compose material3, invented name).
package unnamed;

public final class Ripples {
    private Ripples() {
    }

    /** An unbounded ripple of the given radius and colour, clipped to shape (Kotlin default mask: bit 0 radius, bit 1 colour, bit 2 shape). */
    public static RippleSpec create(float radius, long color, Object shape, int mask) {
        return new RippleSpec(false, (mask & 1) != 0 ? Float.NaN : radius, (mask & 2) != 0 ? Color2.UNSPECIFIED : color, (mask & 4) != 0 ? null : shape);
    }

    /** ripple(bounded = true, radius, color) with the Kotlin default mask. */
    public static RippleSpec ripple(float radius, long color, Object shape, int mask) {
        return new RippleSpec(true, (mask & 1) != 0 ? Float.NaN : radius, (mask & 2) != 0 ? Color2.UNSPECIFIED : color, (mask & 4) != 0 ? null : shape);
    }
}
