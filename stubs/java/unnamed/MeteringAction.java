// Stand-in for androidx.camera.core.FocusMeteringAction (bundled CameraX, invented name).
package unnamed;

/** A focus/metering request a camera control runs. */
public interface MeteringAction {
}
