// Stand-in for androidx.camera.core.impl.UseCaseConfig, the product type of a qp5 factory (bundled CameraX, obfuscated name).
package unnamed;

/** What qp5.r() makes. */
public interface rp5 {
    /** UseCaseConfig.OPTION_CAPTURE_TYPE. */
    String O = "camerax.core.useCase.captureType";
    String PREVIEW_STABILIZATION = "camerax.core.useCase.previewStabilizationMode";
    String VIDEO_STABILIZATION = "camerax.core.useCase.videoStabilizationMode";

    /** The options set in this config, by option id (none for a fresh one). */
    default java.util.Map<Object, Object> options() {
        return java.util.Collections.emptyMap();
    }

    /** containsOption(option). */
    default boolean a(Object option) {
        return options().containsKey(option);
    }

    /** getCaptureType(): the use case's capture type (null when not set). */
    default CameraUseCaseType j() {
        return (CameraUseCaseType) options().get(O);
    }

    /** getPreviewStabilizationMode(): 0 (unspecified) unless set. */
    default int t() {
        Object mode = options().get(PREVIEW_STABILIZATION);
        return mode instanceof Integer ? (Integer) mode : 0;
    }

    /** getVideoStabilizationMode(): 0 (unspecified) unless set. */
    default int k() {
        Object mode = options().get(VIDEO_STABILIZATION);
        return mode instanceof Integer ? (Integer) mode : 0;
    }
}
