// Stand-in for a float packed into a long value class of the bundled Compose (invented name).
package unnamed;

/** packed: the float's raw bits in the low 32 bits. */
public final class PackedFloat {
    public final long packed;

    public PackedFloat(long packed) {
        this.packed = packed;
    }

    public float value() {
        return Float.intBitsToFloat((int) packed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedFloat && ((PackedFloat) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
