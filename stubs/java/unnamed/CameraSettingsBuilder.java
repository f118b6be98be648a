// Stand-in for androidx.camera.core.impl.ImageOutputConfig.Builder (bundled CameraX, invented name).
package unnamed;

import android.util.Size;

/** Sets the image output options of a use case config being built. */
public interface CameraSettingsBuilder {
    /** setTargetRotation(rotation). */
    Object setRotation(int rotation);

    Object setTargetResolution(Size size);
}
