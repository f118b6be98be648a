// Stand-in for androidx.camera.core.impl.ImageOutputConfig (bundled CameraX, invented name).
package unnamed;

import android.util.Size;

/**
 * An image output config: SCREEN_CONFIG is the resolution selector (a ScreenConfig), TARGET_ROTATION the
 * target rotation (a Surface.ROTATION_* value), TARGET_SIZE the target resolution.
 */
public interface CaptureKeys {
    OptionKey SCREEN_CONFIG = new OptionKey("camerax.core.imageOutput.resolutionSelector", ScreenConfig.class, null);
    OptionKey TARGET_ROTATION = new OptionKey("camerax.core.imageOutput.targetRotation", Integer.class, null);
    OptionKey TARGET_SIZE = new OptionKey("camerax.core.imageOutput.targetResolution", Size.class, null);

    Object getOrDefault(OptionKey key, Object defaultValue);

    /** getTargetRotation(valueIfMissing). */
    default int getRotation(int valueIfMissing) {
        return (Integer) getOrDefault(TARGET_ROTATION, valueIfMissing);
    }
}
