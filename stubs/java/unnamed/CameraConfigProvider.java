// Stand-in for androidx.camera.core.CameraXConfig.Provider (bundled CameraX, invented name).
package unnamed;

/** Implemented by the Application to configure the camera. */
public interface CameraConfigProvider {
    CameraSetup getCameraXConfig();
}
