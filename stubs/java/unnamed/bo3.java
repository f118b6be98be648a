// Stand-in for a CameraX output target (bundled CameraX, obfuscated name) that an output configuration feeds.
package unnamed;

/** Where an output configuration's frames go. */
public interface bo3 {
}
