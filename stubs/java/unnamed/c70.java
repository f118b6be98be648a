// Stand-in for androidx.camera.core.impl.CameraCaptureCallback (bundled CameraX, obfuscated name).
package unnamed;

/** Told of a camera's captures; wz3 is the same type under the name the add call takes. */
public abstract class c70 {
}
