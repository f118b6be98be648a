// Stand-in for androidx.compose.ui.unit.TextUnit (bundled Compose UI, invented name).
package unnamed;

/**
 * A text size: the unit type in the bits under 0xFF00000000L (0 unspecified, 1L << 32 sp,
 * 2L << 32 em) and the float bits of the number in the low 32 bits. Boxed as packedValue.
 */
public final class TextUnit {
    public static final long UNSPECIFIED = TextUnitsUnspecified.VALUE;
    public static final long TYPE_SP = 0x100000000L;
    public static final long TYPE_EM = 0x200000000L;

    public final long packedValue;
    /** packedValue under the name a style's size is read by (Constraints.size). */
    public final long packed;

    public TextUnit(long packedValue) {
        this.packedValue = packedValue;
        this.packed = packedValue;
    }

    public static boolean same(long first, long second) {
        return first == second;
    }

    public static boolean isSameRaw(long first, long second) {
        return first == second;
    }

    /** The unit type bits. */
    public static long type(long packed) {
        return packed & 0xFF00000000L;
    }

    /** The number. */
    public static float value(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextUnit && ((TextUnit) o).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return TextSizeUtils.describe(packedValue);
    }
}
