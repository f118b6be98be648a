/*
 * Runs tasks according to kind: 0 hands each task to the app runtime backend's executor, and any
 * other value runs it at once on the calling thread.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class DispatchingExecutor implements Executor {
    public final byte kind;

    public DispatchingExecutor(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void execute(Runnable runnable) {
        Runnable task = runnable;
        switch (this.kind) {
            case 0:
                AppRuntime.instance().backend.executor.execute(task);
                break;
            default:
                task.run();
                break;
        }
    }
}
