// Stand-in for androidx.camera.core.CameraXConfig (bundled CameraX, invented name).
package unnamed;

/** The camera configuration the application gives: camera, surface and use case factories, the lens filter, the log level. */
public final class CameraSetup extends EmptyConfig {
    public static final OptionKey CAMERA_FACTORY = new OptionKey("camerax.core.appConfig.cameraFactoryProvider", CameraFactoryProvider.class, null);
    public static final OptionKey SURFACE_MANAGER = new OptionKey("camerax.core.appConfig.deviceSurfaceManagerProvider", SurfaceManagerProvider.class, null);
    public static final OptionKey USE_CASE_FACTORY = new OptionKey("camerax.core.appConfig.useCaseConfigFactoryProvider", UseCaseFactoryProvider.class, null);
    public static final OptionKey ENABLED_FLAG = new OptionKey("camerax.core.appConfig.quirksSettings.enabled", Boolean.class, null);
    public static final OptionKey CAMERA_FILTER = new OptionKey("camerax.core.appConfig.availableCamerasLimiter", LensSelector.class, null);
    public static final OptionKey MIN_LOG_LEVEL = new OptionKey("camerax.core.appConfig.minimumLoggingLevel", Integer.class, null);

    public CameraSetup(EmptyConfig options) {
        super(copy(options));
    }
}
