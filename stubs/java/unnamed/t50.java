// Stand-in for a camera-pipe holder of the CameraManager and its threads (bundled CameraX camera-pipe, obfuscated name).
package unnamed;

import android.hardware.camera2.CameraManager;

/** U: the camera threads; W: the CameraManager availability callbacks are registered on. */
public class t50 {
    public final eh5 U;
    public final CameraManager W;

    public t50(CameraManager manager, eh5 threads) {
        this.W = manager;
        this.U = threads;
    }
}
