/*
 * Enumerates six camera use case kinds, from image capture to metering repeating.
 */
package unnamed;

public enum CameraUseCaseType {
    IMAGE_CAPTURE,
    PREVIEW,
    IMAGE_ANALYSIS,
    VIDEO_CAPTURE,
    STREAM_SHARING,
    METERING_REPEATING
}
