/*
 * Value wrapper around a long, whose equality, hash and text all come from that long.
 */
package unnamed;

public final class StreamUseCase {
    public final long value;

    public StreamUseCase(long value) {
        this.value = value;
    }

    /**
     * Compares raw longs the same way equals compares wrapped ones.
     */
    public static final boolean sameValue(long other, long value) {
        return other == value;
    }

    public boolean equals(Object other) {
        if (other instanceof StreamUseCase) {
            long otherValue = ((StreamUseCase) other).value;
            return this.value == otherValue;
        }
        return false;
    }

    public int hashCode() {
        return Long.hashCode(this.value);
    }

    public String toString() {
        // For example, a value of 7 prints as StreamUseCase(value=7).
        return "StreamUseCase(value=" + this.value + ")";
    }
}
