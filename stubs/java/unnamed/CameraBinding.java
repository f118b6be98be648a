// Stand-in for androidx.camera.lifecycle.LifecycleCamera (bundled CameraX, invented name; p60 and mq2 are its names as the app holds it).
package unnamed;

import java.util.concurrent.CompletableFuture;

/**
 * A camera bound to a lifecycle by the provider (CameraProviderHandle): the stand-in's one camera
 * (ImageFileCamera). b() is its CameraControl: torch, focus and metering, zoom go to that camera; c() its
 * information (the zoom state follows the ratio set).
 */
public final class CameraBinding implements p60 {
    public final ImageFileCamera camera;
    private final w70 control;
    private final ImageFileCameraInfo info;

    public CameraBinding(ImageFileCamera camera) {
        this.camera = camera;
        this.info = new ImageFileCameraInfo(camera);
        this.control = new w70() {
            @Override
            public w70 a() {
                return this;
            }

            @Override
            public ay2 g(float ratio) {
                camera.zoomRatio = ratio;
                info.zoomChanged();
                return done();
            }

            @Override
            public ay2 k(boolean on) {
                camera.torch = on;
                return done();
            }

            @Override
            public ay2 startFocus(MeteringAction action) {
                camera.focus = action;
                return done();
            }
        };
    }

    private static ay2 done() {
        return new FutureView(CompletableFuture.completedFuture(null));
    }

    @Override
    public w70 b() {
        return control;
    }

    @Override
    public p90 c() {
        return info;
    }
}
