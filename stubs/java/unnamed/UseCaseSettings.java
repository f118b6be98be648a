// Stand-in for androidx.camera.core.impl.UseCaseConfig's option ids (bundled CameraX, invented name).
package unnamed;

public final class UseCaseSettings {
    /** UseCaseConfig.OPTION_TARGET_FRAME_RATE. */
    public static final String TARGET_FRAME_RATE = "camerax.core.useCase.targetFrameRate";
    /** UseCaseConfig's dynamic range option (ImageInputConfig.OPTION_INPUT_DYNAMIC_RANGE). */
    public static final String DYNAMIC_RANGE = "camerax.core.imageInput.inputDynamicRange";
    /** ImageCaptureConfig.OPTION_OUTPUT_FORMAT. */
    public static final String OUTPUT_FORMAT = "camerax.core.imageCapture.outputFormat";

    private UseCaseSettings() {
    }
}
