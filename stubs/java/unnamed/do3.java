// Stand-in for a CameraX output configuration handler (bundled CameraX, obfuscated name).
package unnamed;

/** Handles an output configuration's events. */
public interface do3 {
}
