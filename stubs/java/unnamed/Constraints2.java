// Stand-in for androidx.compose.ui.unit.Constraints (bundled Compose UI, invented name).
package unnamed;

/**
 * Layout constraints packed in a long: min width, max width, min height, max height, 16 bits each
 * (0xFFFF in a max field is Infinity, Integer.MAX_VALUE). The boxed value class and the helpers.
 */
public final class Constraints2 {
    public static final int Infinity = Integer.MAX_VALUE;
    private static final int INF = 0xFFFF;

    public final long value;
    public final long packedValue;

    public Constraints2(long value) {
        this.value = value;
        this.packedValue = value;
    }

    private static long field(int v) {
        return v == Infinity || v >= INF ? INF : Math.max(0, v);
    }

    private static int read(long packed, int shift) {
        int v = (int) ((packed >>> shift) & 0xFFFF);
        return v == INF ? Infinity : v;
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return field(minWidth) | (field(maxWidth) << 16) | (field(minHeight) << 32) | (field(maxHeight) << 48);
    }

    public static int minWidth(long c) {
        return read(c, 0);
    }

    public static int maxWidth(long c) {
        return read(c, 16);
    }

    public static int minHeight(long c) {
        return read(c, 32);
    }

    public static int maxHeight(long c) {
        return read(c, 48);
    }

    public static int getMaxWidth(long c) {
        return maxWidth(c);
    }

    public static int getMaxHeight(long c) {
        return maxHeight(c);
    }

    public static boolean hasBoundedWidth(long c) {
        return maxWidth(c) != Infinity;
    }

    public static boolean hasBoundedHeight(long c) {
        return maxHeight(c) != Infinity;
    }

    public static boolean hasFixedWidth(long c) {
        return minWidth(c) == maxWidth(c);
    }

    public static boolean hasFixedHeight(long c) {
        return minHeight(c) == maxHeight(c);
    }

    /** constrainWidth / constrainHeight. */
    public static int widthOf(long c) {
        return hasBoundedWidth(c) ? maxWidth(c) : minWidth(c);
    }

    public static int heightOf(long c) {
        return hasBoundedHeight(c) ? maxHeight(c) : minHeight(c);
    }

    public static boolean isSpecified(long c) {
        return c != 0L;
    }

    /**
     * copy$default(constraints, minWidth, maxWidth, minHeight, maxHeight, mask): a value whose mask
     * bit (1, 2, 4, 8) is set keeps the constraints' own.
     */
    public static long copy(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return create((mask & 1) != 0 ? minWidth(c) : minWidth, (mask & 2) != 0 ? maxWidth(c) : maxWidth,
                (mask & 4) != 0 ? minHeight(c) : minHeight, (mask & 8) != 0 ? maxHeight(c) : maxHeight);
    }

    public static long derive(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return copy(c, minWidth, maxWidth, minHeight, maxHeight, mask);
    }

    /** Constraints.fixedWidth-like: width fixed to px, height from minHeight to maxHeight. */
    public static long ofWidth(int px, int minHeight, int maxHeight, Object unused) {
        return create(px, px, minHeight, maxHeight);
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight) with the default mask (bits: 1 minWidth 0, 2 maxWidth Infinity, 4 minHeight 0, 8 maxHeight Infinity). */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return create((mask & 1) != 0 ? 0 : minWidth, (mask & 2) != 0 ? Infinity : maxWidth,
                (mask & 4) != 0 ? 0 : minHeight, (mask & 8) != 0 ? Infinity : maxHeight);
    }

    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return create(minWidth, maxWidth, minHeight, maxHeight, mask);
    }

    public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return create(minWidth, maxWidth, minHeight, maxHeight, mask);
    }

    /** Constraints.offset(horizontal, vertical): every bound moved by the amount, not below 0 (Infinity stays). */
    public static long offset(int horizontal, int vertical, long c) {
        return create(Math.max(0, minWidth(c) + horizontal), add(maxWidth(c), horizontal),
                Math.max(0, minHeight(c) + vertical), add(maxHeight(c), vertical));
    }

    public static long deflate(int horizontal, int vertical, long c) {
        return offset(horizontal, vertical, c);
    }

    private static int add(int max, int delta) {
        return max == Infinity ? Infinity : Math.max(0, max + delta);
    }

    public static int constrainWidth(int width, long c) {
        return Math.max(minWidth(c), Math.min(width, maxWidth(c)));
    }

    public static int constrainHeight(int height, long c) {
        return Math.max(minHeight(c), Math.min(height, maxHeight(c)));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Constraints2 && ((Constraints2) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "Constraints(minWidth = " + minWidth(value) + ", maxWidth = " + maxWidth(value) + ", minHeight = "
                + minHeight(value) + ", maxHeight = " + maxHeight(value) + ")";
    }
}
