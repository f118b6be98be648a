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

    /** A density of the given values. */
    static h61 of(float density, float fontScale) {
        return new h61() {
            @Override
            public float b() {
                return density;
            }

            @Override
            public float o() {
                return fontScale;
            }

            @Override
            public String toString() {
                return "Density(density=" + density + ", fontScale=" + fontScale + ")";
            }
        };
    }
}
