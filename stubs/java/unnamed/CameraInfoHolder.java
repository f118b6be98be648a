// Stand-in for androidx.camera.camera2.pipe.integration.adapter.CameraInfoAdapter's metadata part (bundled CameraX camera2-pipe, invented name).
package unnamed;

/** A camera's info: the metadata it was opened with. */
public class CameraInfoHolder {
    public final CameraMetadata metadata;

    public CameraInfoHolder(CameraMetadata metadata) {
        this.metadata = metadata;
    }
}
