// Stand-in for a CameraX output configuration callback (bundled CameraX, obfuscated name).
package unnamed;

/** Called back by an output configuration. */
public interface co3 {
}
