// Stand-in for androidx.camera.core.impl.CameraControlInternal.ControlUpdateCallback (bundled CameraX, invented name).
package unnamed;

/** Told when a camera control changes its session settings or sends capture requests. */
public interface ControlListener {
}
