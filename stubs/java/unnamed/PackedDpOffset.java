// Stand-in for androidx.compose.ui.unit.DpOffset boxed (bundled Compose UI, invented name).
package unnamed;

/** A boxed DpOffset: packedValue holds x (high 32 bits) and y (low 32 bits) as float bits. */
public final class PackedDpOffset {
    public final long packedValue;

    public PackedDpOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    /** DpOffset.toString: "(x.dp, y.dp)". */
    public static String format(long packed) {
        return "(" + Float.intBitsToFloat((int) (packed >> 32)) + ".dp, " + Float.intBitsToFloat((int) packed) + ".dp)";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedDpOffset && ((PackedDpOffset) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
