// Stand-in for androidx.camera.camera2.pipe's CameraState (bundled CameraX, invented name).
package unnamed;

/** A state of a camera device (opening, open, closing, closed); the states are its subclasses. */
public abstract class CameraState {
}
