// Stand-in for androidx.camera.core.UseCase (bundled CameraX, obfuscated name) as a use-case filter sees it.
package unnamed;

/** A use case bound to the camera. */
public interface xs4 {
}
