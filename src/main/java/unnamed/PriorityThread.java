/*
 * Thread that lowers its own priority as it starts, then runs the given Runnable as usual.
 */
package unnamed;

/* Thread that runs with background priority (10). */
public final class PriorityThread extends Thread {
    @Override
    public final void run() {
        // This is set inside run, not in the constructor, because the one-argument
        // setThreadPriority applies to the calling thread, which is this thread only once it runs.
        android.os.Process.setThreadPriority(10);
        super.run();
    }

    public PriorityThread(Runnable runnable, String name) {
        super(runnable, name);
    }
}
