// Stand-in for androidx.camera.camera2.Camera2Config's UseCaseConfigFactory.Provider (bundled CameraX, invented name).
package unnamed;

/** The stand-in camera adds no default options to use cases. */
public final class UseCaseFactoryProvider {
}
