// Stand-in for a value class of CameraX's camera-pipe stream configuration (bundled CameraX, invented name).
package unnamed;

/** The auto-focus mode of an output stream (a camera2 CONTROL_AF_MODE number). */
public final class AutoFocusMode {
    public final long value;

    public AutoFocusMode(long value) {
        this.value = value;
    }

    /** A boxed value class: equal when the numbers are. */
    @Override
    public boolean equals(Object other) {
        return other instanceof AutoFocusMode && ((AutoFocusMode) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
