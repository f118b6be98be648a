// Stand-in for androidx.camera.core.impl.ImageOutputConfig's options (bundled CameraX, invented name).
package unnamed;

/** Options of an image output config: SCREEN_CONFIG is the resolution selector (a ScreenConfig). */
public final class CaptureKeys {
    public static final OptionKey SCREEN_CONFIG = new OptionKey("camerax.core.imageOutput.resolutionSelector", ScreenConfig.class, null);

    private CaptureKeys() {
    }
}
