// Stand-in for Compose's Offset arithmetic on packed floats (bundled Compose UI geometry under an invented name).
package unnamed;

/**
 * An Offset is two floats packed into a long: x in the high half, y in the low half. An object of
 * this class is a boxed Offset; its fields are the packed value under the names callers use.
 */
public final class MathUtil {
    public final long packedValue;
    public final long packed;
    public final long value;
    public final long a;

    public MathUtil(long packedValue) {
        this.packedValue = packedValue;
        this.packed = packedValue;
        this.value = packedValue;
        this.a = packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MathUtil && ((MathUtil) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return format(packedValue);
    }

    private static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    private static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    public static long plus(long first, long second) {
        return BitUtils.pack(x(first) + x(second), y(first) + y(second));
    }

    public static long minus(long first, long second) {
        return BitUtils.pack(x(first) - x(second), y(first) - y(second));
    }

    public static long timesOffset(float factor, long offset) {
        return BitUtils.pack(x(offset) * factor, y(offset) * factor);
    }

    public static boolean isEqual(long first, long second) {
        return first == second;
    }

    public static boolean sameBits(long first, long second) {
        return first == second;
    }

    /** Offset.toString: "Offset(x, y)" with one decimal, or Offset.Unspecified. */
    public static String format(long offset) {
        if (offset == 0x7FC000007FC00000L) {
            return "Offset.Unspecified";
        }
        return "Offset(" + oneDecimal(x(offset)) + ", " + oneDecimal(y(offset)) + ')';
    }

    private static String oneDecimal(float value) {
        return String.valueOf(Math.round(value * 10f) / 10f);
    }

    /** Math.min on two longs (kotlin.comparisons minOf). */
    public static long min(long first, long second) {
        return Math.min(first, second);
    }
}
