// Stand-in for a value class of CameraX's camera-pipe stream configuration (bundled CameraX, invented name).
package unnamed;

/** The optical stabilization mode of an output stream (a camera2 LENS_OPTICAL_STABILIZATION_MODE number). */
public final class OpticalStabilizationMode {
    public final long value;

    public OpticalStabilizationMode(long value) {
        this.value = value;
    }

    /** Two values of this class are the same mode when their numbers are equal. */
    public static boolean sameValue(long first, long second) {
        return first == second;
    }

    /** A boxed value class: equal when the numbers are. */
    @Override
    public boolean equals(Object other) {
        return other instanceof OpticalStabilizationMode && ((OpticalStabilizationMode) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
