// Stand-in for androidx.camera.camera2.pipe.CameraMetadata (bundled CameraX camera2-pipe, invented name).
package unnamed;

/** A camera's characteristics as camera-pipe hands them out; CameraMetadataReader reads them. */
public interface CameraMetadata {
}
