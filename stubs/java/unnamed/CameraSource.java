// Stand-in for CameraX's camera metadata source (CameraProperties; invented name).
package unnamed;

/** A camera's metadata: its characteristics can be read. */
public interface CameraSource extends CharacteristicsReader {
}
