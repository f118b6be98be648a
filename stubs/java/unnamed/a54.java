// Stand-in for androidx.camera.core.impl.Quirks (bundled CameraX, obfuscated name).
package unnamed;

/** A camera's device quirks; no caller reads a member of it. */
public class a54 {
}
