// Stand-in for a CameraX output configuration listener (bundled CameraX, obfuscated name).
package unnamed;

/** Told about an output configuration's surface. */
public interface ao3 {
}
