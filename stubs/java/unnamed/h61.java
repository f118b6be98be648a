// Stand-in for androidx.compose.ui.unit.Density (bundled Compose UI, obfuscated name).
package unnamed;

/**
 * Density: b is the density, o the font scale; the conversions between dp, px and sp (a packed sp
 * TextUnit holds type 1L << 32 and the float bits of its value).
 */
public interface h61 {
    float b();

    float o();

    /** Dp to px. */
    default float B(float dp) {
        return dp * b();
    }

    default float toPx(float dp) {
        return B(dp);
    }

    /** roundToPx(dp). */
    default int U(float dp) {
        float px = B(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    /** Px (int) to dp. */
    default float C0(int px) {
        return px / b();
    }

    /** Sp (packed TextUnit) to px. */
    default float m0(long sp) {
        return Float.intBitsToFloat((int) sp) * o() * b();
    }

    /** Dp to sp (packed TextUnit). */
    default long v0(float dp) {
        return (1L << 32) | (Float.floatToRawIntBits(dp / o()) & 0xFFFFFFFFL);
    }

    /** Px (float) to dp. */
    default float F0(float px) {
        return px / b();
    }

    /** Sp (packed TextUnit) rounded to px. */
    default int M(long sp) {
        return Math.round(m0(sp));
    }

    /** Sp (packed TextUnit) to dp. */
    default float O(long sp) {
        return Float.intBitsToFloat((int) sp) * o();
    }

    /** Px to sp (packed TextUnit). */
    default long y(float px) {
        return v0(F0(px));
    }

    /** DpSize to Size (both packed float pairs). */
    default long h0(long dpSize) {
        return pack(B(Float.intBitsToFloat((int) (dpSize >> 32))), B(Float.intBitsToFloat((int) dpSize)));
    }

    /** Size to DpSize (both packed float pairs). */
    default long z(long size) {
        return pack(F0(Float.intBitsToFloat((int) (size >> 32))), F0(Float.intBitsToFloat((int) size)));
    }

    static long pack(float a, float b) {
        return ((long) Float.floatToRawIntBits(a) << 32) | (Float.floatToRawIntBits(b) & 0xFFFFFFFFL);
    }

    /** A density of the given values (a ScreenDensity and DensityInfo too, the same thing's other names). */
    static h61 of(float density, float fontScale) {
        return new Values(density, fontScale);
    }

    /** The density object the stand-in makes. */
    final class Values extends k61 implements ScreenDensity, DensityHolder, Density {
        Values(float density, float fontScale) {
            super(density, fontScale);
        }

        // The first commit's Density (callers cast LocalDensity's value to it) names the same conversions.
        @Override
        public float getDensity() {
            return density;
        }

        @Override
        public float getFontScale() {
            return fontScale;
        }

        @Override
        public int roundToPx(float dp) {
            return U(dp);
        }

        @Override
        public float toPx(float dp) {
            return B(dp);
        }

        @Override
        public float toDp(int px) {
            return C0(px);
        }

        @Override
        public float toDp(float px) {
            return F0(px);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Values && ((Values) other).density == density && ((Values) other).fontScale == fontScale;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(density) * 31 + Float.hashCode(fontScale);
        }

        @Override
        public String toString() {
            return "Density(density=" + density + ", fontScale=" + fontScale + ")";
        }
    }
}
