// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (bundled Compose foundation, obfuscated name).
package unnamed;

/** a: CircleShape (every corner 50 percent); a(size): RoundedCornerShape(size dp). */
public final class lf4 {
    public static final CornerShape a;

    static {
        PercentCorner half = new PercentCorner(50);
        a = new CornerShape(half, half, half, half);
    }

    private lf4() {
    }

    public static CornerShape a(float size) {
        return Shapes.rounded(size);
    }

    /** A corner size of a percentage of the shape's shorter side. */
    public static final class PercentCorner {
        public final int percent;

        public PercentCorner(int percent) {
            this.percent = percent;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof PercentCorner && ((PercentCorner) other).percent == percent;
        }

        @Override
        public int hashCode() {
            return percent;
        }
    }
}
