// Stand-in for androidx.camera.core.impl.utils.executor.HandlerScheduledExecutorService (bundled CameraX, invented name).
package unnamed;

import android.os.Handler;

/** The same executor as SchedulerImpl, under the name that ActionSink and MainExecutors use. */
public final class HandlerExecutor extends SchedulerImpl {
    public HandlerExecutor(Handler handler) {
        super(handler);
    }
}
