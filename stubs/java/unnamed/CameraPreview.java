// Stand-in for androidx.camera.core.impl.UseCaseConfig and its Builder as the rotation code reads them (bundled CameraX, invented name).
package unnamed;

/** A use case's config, or a builder of one: getCaptureKeys() gives the options set (getUseCaseConfig()). */
public interface CameraPreview {
    Object getCaptureKeys();

    /** getTargetRotation(valueIfMissing) of those options. */
    default int rotationAt(int valueIfMissing) {
        return ((CaptureKeys) getCaptureKeys()).getRotation(valueIfMissing);
    }
}
