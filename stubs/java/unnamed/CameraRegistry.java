// Stand-in for androidx.camera.lifecycle.ProcessCameraProvider.Companion (bundled CameraX, invented name).
package unnamed;

/** The provider's companion object, loaded before ProcessCameraProvider.getInstance (CameraProviderHandle.getInstance). */
public final class CameraRegistry {
    public static final CameraRegistry instance = new CameraRegistry();

    private CameraRegistry() {
    }
}
