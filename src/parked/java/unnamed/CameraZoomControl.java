/*
 * Zoom support that fixes zoom at 1.0. Minimum and maximum both report 1.0, and setZoom and
 * resetZoom return an already completed Unit without touching the camera. The one real query,
 * getActiveArraySize, reads the sensor's active array rectangle from the camera properties in
 * source.
 */
package unnamed;

import android.graphics.Rect;
import android.hardware.camera2.CameraCharacteristics;
import android.util.Log;

import java.util.List;

public final class CameraZoomControl implements ZoomSupport {
    public static final List SUPPORTED_KEYS = CoreUtils.listOf(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE);
    public final ConfigPair source;

    @Override
    public float getMinZoom() {
        return 1.0f;
    }

    public CameraZoomControl(ConfigPair configPair) {
        this.source = configPair;
    }

    @Override
    public Scope setZoom(float f, BackendFactory backendFactory) {
        return RotationUtils.completedOf(Unit.INSTANCE);
    }

    @Override
    public float getMaxZoom() {
        return 1.0f;
    }

    @Override
    public Rect getActiveArraySize() {
        CameraProperties properties = this.source.metadata;
        CameraCharacteristics.Key<Rect> key = CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE;
        // Assumes the properties are a CameraPropertiesImpl; any other type throws
        // ClassCastException.
        CameraPropertiesImpl propertiesImpl = (CameraPropertiesImpl) properties;
        Rect rect = (Rect) propertiesImpl.get(key);
        if (rect == null) {
            if (CoreUtils.isLoggable(5, "CXCP")) {
                Log.w("CXCP", "Failed to read SENSOR_INFO_ACTIVE_ARRAY_SIZE for " + CameraUtils.describe(propertiesImpl.cameraId) + "!");
            }
            // A missing value falls back to a fixed 4000 by 3000 rectangle at the origin, so
            // callers never get null.
            rect = new Rect(0, 0, 4000, 3000);
        }
        return rect;
    }

    @Override
    public Scope resetZoom(BackendFactory backendFactory) {
        return RotationUtils.completedOf(Unit.INSTANCE);
    }
}
