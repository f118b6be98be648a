// Stand-in for androidx.camera.view.RotationProvider.Listener (bundled CameraX view, invented name).
package unnamed;

/** Told the new surface rotation (Surface.ROTATION_*) when the device turns. */
public interface RotationListener {
    void onRotationChanged(int rotation);
}
