/*
 * Adapts a ValueProvider to Runnable and discards its result. Every kind value leads to the same
 * invoke call.
 */
package unnamed;

public final class TaskRunner implements Runnable {
    public final byte kind;
    public final ValueProvider task;

    public TaskRunner(ValueProvider task, byte kind) {
        this.kind = kind;
        this.task = task;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.task.invoke();
                return;
            default:
                this.task.invoke();
                return;
        }
    }
}
