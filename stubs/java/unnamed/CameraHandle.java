// Stand-in for androidx.camera.camera2.pipe.UnsafeWrapper as the camera device wrapper extends it (bundled CameraX camera-pipe, invented name).
package unnamed;

/** A wrapper of a camera2 object (the device a CameraSessionController drives). */
public interface CameraHandle {
}
