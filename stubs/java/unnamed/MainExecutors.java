// Stand-in for androidx.camera.core.impl.utils.executor.CameraXExecutors.mainThreadExecutor (bundled CameraX, invented name).
package unnamed;

import android.os.Handler;
import android.os.Looper;

/** main(): the executor that runs tasks on the main thread (one per process). */
public final class MainExecutors {
    private static volatile HandlerExecutor main;

    private MainExecutors() {
    }

    public static HandlerExecutor main() {
        HandlerExecutor executor = main;
        if (executor == null) {
            synchronized (MainExecutors.class) {
                executor = main;
                if (executor == null) {
                    executor = new HandlerExecutor(new Handler(Looper.getMainLooper()));
                    main = executor;
                }
            }
        }
        return executor;
    }
}
