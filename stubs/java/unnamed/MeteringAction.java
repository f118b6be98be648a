// Stand-in for androidx.camera.core.FocusMeteringAction and its Builder (bundled CameraX, invented name).
package unnamed;

/**
 * A focus/metering request a camera control runs: made as a builder on a point, then built from it
 * (new MeteringAction(builder)). autoCancelMillis: after that long the camera goes back to
 * continuous focus (0 never).
 */
public class MeteringAction {
    public final FocusPoint point;
    public long autoCancelMillis = 5000L;

    public MeteringAction(FocusPoint point) {
        this.point = point;
    }

    public MeteringAction(MeteringAction builder) {
        this.point = builder.point;
        this.autoCancelMillis = builder.autoCancelMillis;
    }
}
