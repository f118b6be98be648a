// Stand-in for androidx.camera.camera2.Camera2Config's CameraFactory.Provider (bundled CameraX, invented name).
package unnamed;

/** Provides the cameras: here the one camera of the stand-in, which shows an image file (ImageFileCamera). */
public final class CameraFactoryProvider {
}
