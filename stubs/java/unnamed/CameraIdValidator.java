// Stand-in for androidx.camera.camera2.pipe.CameraId's constructor check (bundled CameraX camera2-pipe, invented name).
package unnamed;

/** A camera id as camera-pipe wraps it: it must be given. */
public final class CameraIdValidator {
    private CameraIdValidator() {
    }

    public static String validate(String cameraId) {
        if (cameraId == null) {
            throw new NullPointerException("cameraId");
        }
        return cameraId;
    }
}
