/*
 * Small value type around a single byte, with equality and hashing by that byte.
 */
package unnamed;

public final class Lock3AValue {
    public final byte value;

    public Lock3AValue(int i) {
        // The int is narrowed to a byte, so inputs wrap. For example, 300 is stored as 44 and
        // equals Lock3AValue.of(44).
        this.value = (byte) i;
    }

    public static final Lock3AValue of(int i) {
        return new Lock3AValue(i);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof Lock3AValue) && this.value == ((Lock3AValue) obj).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "Lock3ABehavior(value=" + this.value + ")";
    }
}
