// Stand-in for a CameraX observed value (bundled CameraX, obfuscated name).
package unnamed;

/** A value that ListenerDispatcher hands on to its listeners. */
public interface ny2 {
}
