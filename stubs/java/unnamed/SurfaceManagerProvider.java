// Stand-in for androidx.camera.camera2.Camera2Config's CameraDeviceSurfaceManager.Provider (bundled CameraX, invented name).
package unnamed;

/** The stand-in camera needs no surface combinations: any preview and analysis pair is supported. */
public final class SurfaceManagerProvider {
}
