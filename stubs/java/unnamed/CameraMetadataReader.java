// Stand-in for androidx.camera.camera2.pipe.compat.Camera2CameraMetadata (bundled CameraX camera2-pipe, invented name).
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

/** CameraMetadata over the platform's CameraCharacteristics: get(key) reads the key, null when absent. */
public class CameraMetadataReader implements CameraMetadata {
    public final String cameraId;
    public final CameraCharacteristics characteristics;

    public CameraMetadataReader(String cameraId, CameraCharacteristics characteristics) {
        this.cameraId = cameraId;
        this.characteristics = characteristics;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object get(CameraCharacteristics.Key key) {
        return characteristics.get(key);
    }
}
