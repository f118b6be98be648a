// Stand-in for camera-pipe's UseCaseThreads as Camera2CameraControl holds it (bundled CameraX camera-pipe, invented name).
package unnamed;

import java.util.concurrent.Executor;

/** options is the sequential executor the request listeners run on. */
public final class CameraSettings {
    public final Executor options;

    public CameraSettings(Executor options) {
        this.options = options;
    }
}
