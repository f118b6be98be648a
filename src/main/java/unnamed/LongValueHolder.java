/*
 * Wraps a single long value that cannot change after construction.
 */
package unnamed;

public final class LongValueHolder {
    public final long value;

    public LongValueHolder(long value) {
        this.value = value;
    }
}
