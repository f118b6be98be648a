// Stand-in for a value class of CameraX's camera-pipe stream configuration (bundled CameraX, invented name).
package unnamed;

/** The mirror mode of an output stream. */
public final class MirrorSetting {
    public final long value;

    public MirrorSetting(long value) {
        this.value = value;
    }
}
