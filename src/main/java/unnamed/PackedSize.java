/*
 * Treats one long as a pair of floats and provides static helpers that unpack, compare, test and
 * format it. The class only boxes that long, and its equals, hashCode and toString all delegate to
 * the raw value or to describe.
 */
package unnamed;

public final class PackedSize {
    // Width bits in the upper 32 bits, height bits in the lower 32 bits
    public final long packedValue;

    public PackedSize(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final float width(long value) {
        // The shift moves the upper word into the low 32 bits, and the int cast keeps just those
        // bits before they are read as a float.
        return Float.intBitsToFloat((int) (value >> 32));
    }

    public static final float height(long value) {
        return Float.intBitsToFloat((int) (value & 0xffffffffL));
    }

    public static final boolean isEqual(long value, long other) {
        return value == other;
    }

    public static final float minDimension(long value) {
        // Masking each half with 0x7fffffff clears its sign bit, so the minimum is taken over
        // absolute values: a width of -3 and a height of 2 give 2.
        return Math.min(Float.intBitsToFloat((int) (value >> 32 & 0x7fffffffL)),
                Float.intBitsToFloat((int) (value & 0x7fffffffL)));
    }

    // True for the unspecified size and for sizes without a positive width and height
    public static final boolean isEmpty(long value) {
        // The non-short-circuit | evaluates all three tests. A width or height of zero or less
        // counts as empty, and so does the reserved pattern that describe treats as unspecified.
        return value == 9205357640488583168L | Float.intBitsToFloat((int) (value >> 32)) <= 0.0F
                | Float.intBitsToFloat((int) (value & 0xffffffffL)) <= 0.0F;
    }

    public static String describe(long value) {
        // One reserved bit pattern prints as Size.Unspecified instead of as its two floats.
        if (value != 9205357640488583168L) {
            return StringConcat.concat("Size(", FloatFormat.format(Float.intBitsToFloat((int) (value >> 32))), ", ",
                    FloatFormat.format(Float.intBitsToFloat((int) (value & 0xffffffffL))), ")");
        }
        return "Size.Unspecified";
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof PackedSize) {
            long other = ((PackedSize) o).packedValue;
            if (this.packedValue == other) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public final String toString() {
        return describe(packedValue);
    }
}
