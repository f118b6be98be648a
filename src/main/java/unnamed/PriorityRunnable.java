/*
 * Runnable wrapper that sets the calling thread's priority with Process.setThreadPriority before
 * running the delegate; the priority is not restored afterwards.
 */
package unnamed;

public final class PriorityRunnable implements Runnable {
    public final int priority;
    public final Runnable delegate;

    public PriorityRunnable(int priority, Runnable delegate) {
        this.priority = priority;
        this.delegate = delegate;
    }

    @Override
    public final void run() {
        android.os.Process.setThreadPriority(this.priority);
        this.delegate.run();
    }
}
