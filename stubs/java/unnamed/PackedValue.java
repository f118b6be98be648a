// Stand-in for a value class of the bundled Compose holding two floats in a long (an Offset; invented name).
package unnamed;

/** packed: x in the high 32 bits, y in the low 32 bits (raw float bits). */
public final class PackedValue {
    public final long packed;

    public PackedValue(long packed) {
        this.packed = packed;
    }
}
