// Stand-in for androidx.camera.core.impl.CameraInternal (bundled CameraX, obfuscated name).
package unnamed;

/** A camera as CameraX's internals hold it (the camera a capture runs on). */
public interface r90 {
    /** getCameraInfoInternal(). */
    Object n();
}
