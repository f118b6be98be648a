/*
 * Value type wrapping an int id. Two instances are equal when their ints match, and toString
 * renders the id through toStreamLabel.
 */
package unnamed;

public final class StreamId {
    public final int value;

    public StreamId(int value) {
        this.value = value;
    }

    public static String toStreamLabel(int i) {
        return iu0.k(i, "Stream-");
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof StreamId) {
            return this.value == ((StreamId) obj).value;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the int's own hash, which keeps it consistent with equals.
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return toStreamLabel(this.value);
    }
}
