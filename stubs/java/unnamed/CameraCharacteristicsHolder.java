// Stand-in for androidx.camera.camera2.pipe.CameraDevices (bundled CameraX camera2-pipe, invented name).
package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;

/** The cameras of the device: getMetadata reads a camera's characteristics from the CameraManager. */
public class CameraCharacteristicsHolder {
    public final CameraManager cameraManager;

    public CameraCharacteristicsHolder(Context context) {
        this.cameraManager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
    }

    /** awaitCameraMetadata(cameraId). */
    public static CameraMetadata getMetadata(CameraCharacteristicsHolder holder, String cameraId) throws CameraAccessException {
        return new CameraMetadataReader(cameraId, holder.cameraManager.getCameraCharacteristics(cameraId));
    }
}
