/*
 * Runs each task straight away on the calling thread, through one shared instance, so nothing is
 * queued or handed off.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class DirectExecutor
implements Executor {
    private static final DirectExecutor INSTANCE = new DirectExecutor();

    /** The one instance (CameraXExecutors.directExecutor()). */
    public static DirectExecutor get() {
        return INSTANCE;
    }

    @Override
    public final void execute(Runnable r) {
        r.run();
    }
}
