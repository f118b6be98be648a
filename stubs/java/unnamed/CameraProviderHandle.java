// Stand-in for androidx.camera.lifecycle.ProcessCameraProvider (bundled CameraX, invented name).
package unnamed;

import android.content.Context;

/**
 * The process-wide camera provider: set up once from the Application's camera configuration
 * (CameraConfigProvider), with the stand-in's one camera, which shows an image file
 * (ImageFileCamera).
 */
public final class CameraProviderHandle extends e14 {
    private static ProviderFuture instance;

    public final CameraSetup config;
    public final ImageFileCamera camera;

    private CameraProviderHandle(CameraSetup config) {
        super(() -> ImageFileCamera.INSTANCE.stop());
        this.config = config;
        this.camera = ImageFileCamera.INSTANCE;
    }

    /** The provider, set up on the first call; a configuration that throws fails the future. */
    public static synchronized ProviderFuture getInstance(Context context) {
        if (instance == null) {
            ProviderFuture future = new ProviderFuture();
            instance = future;
            try {
                Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
                CameraSetup config = app instanceof CameraConfigProvider
                        ? ((CameraConfigProvider) app).getCameraXConfig()
                        : new CameraSetup(EmptyConfig.EMPTY);
                future.complete(new CameraProviderHandle(config), null);
            } catch (RuntimeException e) {
                instance = null;
                future.complete(null, e);
            }
        }
        return instance;
    }
}
