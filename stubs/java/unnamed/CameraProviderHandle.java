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
    /** The use cases bound to the camera, until unbindAll (a.f()). */
    private static final java.util.Set<so5> BOUND = java.util.Collections.synchronizedSet(new java.util.LinkedHashSet<>());
    private CameraBinding binding;

    private CameraProviderHandle(CameraSetup config) {
        super(() -> {
            ImageFileCamera.INSTANCE.stop();
            BOUND.clear();
        });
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

    /** isBound(useCase): whether the use case is bound to the camera now. */
    public boolean isBound(so5 useCase) {
        return BOUND.contains(useCase);
    }

    /**
     * bindToLifecycle(owner, selector, useCases): binds the use cases (null entries are skipped) to
     * the one camera, which every selector picks, and returns that camera. The stand-in keeps no
     * lifecycle: unbindAll (a.f()) ends the binding.
     */
    public synchronized CameraBinding bindAll(LifecycleOwner owner, LensSelector selector, so5... useCases) {
        for (so5 useCase : useCases) {
            if (useCase != null) {
                BOUND.add(useCase);
            }
        }
        if (binding == null) {
            binding = new CameraBinding(camera);
        }
        return binding;
    }
}
