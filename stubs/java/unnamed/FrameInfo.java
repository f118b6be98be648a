// Stand-in for androidx.camera.core.ImageInfo (bundled CameraX, invented name).
package unnamed;

/** When an image was taken and how far it must be turned to stand upright. */
public interface FrameInfo {
    long timestampNanos();

    int rotationDegrees();
}
