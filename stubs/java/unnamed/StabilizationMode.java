// Stand-in for a value class of CameraX's camera-pipe stream configuration (bundled CameraX, invented name).
package unnamed;

/** The stabilization mode of an output stream. */
public final class StabilizationMode {
    public final long value;

    public StabilizationMode(long value) {
        this.value = value;
    }

    /** A boxed value class: equal when the numbers are. */
    @Override
    public boolean equals(Object other) {
        return other instanceof StabilizationMode && ((StabilizationMode) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
