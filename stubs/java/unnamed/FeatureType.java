// Stand-in for androidx.camera.core.featuregroup.impl.feature.FeatureTypeInternal (bundled CameraX, invented name).
package unnamed;

/** Ordinals are read by SessionConfig's messages: 0 dynamic range, 1 frame rate, 2 stabilization, 3 output format, 4 recording quality. */
public enum FeatureType {
    DYNAMIC_RANGE,
    FPS_RANGE,
    VIDEO_STABILIZATION,
    IMAGE_FORMAT,
    RECORDING_QUALITY
}
