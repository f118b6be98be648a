// Stand-in for the camera state type (CameraX camera2 pipe CameraState: ErrorState is one); bundled CameraX, no members are called.
package unnamed;

public interface CameraStatus {
}
