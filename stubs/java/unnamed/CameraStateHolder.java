// Stand-in for the camera state a camera's CameraInfo reports (CameraX CameraInfo.getCameraState; invented name).
package unnamed;

/** state is the camera's current state, null before the first one. */
public final class CameraStateHolder {
    public volatile CameraStatus state;
}
