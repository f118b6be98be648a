// Stand-in for androidx.camera.core.impl.CameraInternal (bundled CameraX, obfuscated name; no members are called yet).
package unnamed;

/** A camera as CameraX's internals hold it (the camera a capture runs on). */
public interface r90 {
}
