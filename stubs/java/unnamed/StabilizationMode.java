// Stand-in for a value class of CameraX's camera-pipe stream configuration (bundled CameraX, invented name).
package unnamed;

/** The stabilization mode of an output stream. */
public final class StabilizationMode {
    public final long value;

    public StabilizationMode(long value) {
        this.value = value;
    }
}
