// Stand-in for a long cell of the bundled Compose animation (start time of a frame-driven animation, invented name).
package unnamed;

/** A frame time in nanoseconds; Long.MIN_VALUE means no start time yet. */
public final class TimestampHolder {
    private long value;

    public TimestampHolder() {
        this(Long.MIN_VALUE);
    }

    public TimestampHolder(long value) {
        this.value = value;
    }

    public long get() {
        return value;
    }

    public void set(long value) {
        this.value = value;
    }
}
