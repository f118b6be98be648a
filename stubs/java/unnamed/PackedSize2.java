// Stand-in for androidx.compose.ui.unit.IntSize boxed (bundled Compose UI, invented name).
package unnamed;

/** A boxed packed size or offset: width (or x) in the high 32 bits, height (or y) in the low 32 bits. */
public final class PackedSize2 {
    public final long value;
    public final long a;
    public final long packed;
    public final long packedValue;

    public PackedSize2(long value) {
        this.value = value;
        this.a = value;
        this.packed = value;
        this.packedValue = value;
    }

    public static boolean equalsPacked(long first, long second) {
        return first == second;
    }

    public static boolean sameBits(long first, long second) {
        return first == second;
    }

    public static boolean isEqual(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PackedSize2 && ((PackedSize2) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return (int) (value >> 32) + " x " + (int) value;
    }
}
