// Stand-in for the owner of camera2-pipe metadata keys (bundled CameraX, invented name).
package unnamed;

/** What a metadata key belongs to. */
public interface MetadataOwner {
}
