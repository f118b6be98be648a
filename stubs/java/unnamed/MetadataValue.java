// Stand-in for a value of a CameraX camera-pipe metadata entry (bundled CameraX, invented name).
package unnamed;

/** A metadata value; a store hands it back as the default of a missing key. */
public interface MetadataValue {
}
