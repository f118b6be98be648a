package unnamed;

import android.os.Process;

/** Runs the task on its worker thread after giving that thread the platform priority (NamedThreadFactory's reader threads). */
public final class WrappedRunnable implements Runnable {
    public final int priority;
    public final Runnable task;

    public WrappedRunnable(int priority, Runnable task) {
        this.priority = priority;
        this.task = task;
    }

    @Override
    public void run() {
        Process.setThreadPriority(priority);
        task.run();
    }
}
