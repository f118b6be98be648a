// Stand-in for the step runnables of bundled executors (androidx.arch.core / androidx.room TransactionExecutor, invented merged name).
package unnamed;

/**
 * Mode 13 is one step of a SerialExecutor2: it runs the command (first) and then lets the
 * executor (second) start the next queued one, also when the command throws.
 */
public final class ScheduleTask implements Runnable {
    public final Object first;
    public final Object second;
    public final byte mode;

    public ScheduleTask(Object first, Object second, byte mode) {
        this.first = first;
        this.second = second;
        this.mode = mode;
    }

    @Override
    public void run() {
        switch (mode) {
            case 13:
                try {
                    ((Runnable) first).run();
                } finally {
                    ((SerialExecutor2) second).scheduleNext();
                }
                return;
            default:
                throw new IllegalStateException("ScheduleTask mode " + mode + " is not written yet");
        }
    }
}
