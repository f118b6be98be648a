package unnamed;

/** A worker thread's task, picked by kind (1: the tracking thread of NamedThreadFactory, which runs the task as given). */
public final class TrackedRunnable implements Runnable {
    public final Runnable task;
    public final byte kind;

    public TrackedRunnable(Runnable task, byte kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public void run() {
        task.run();
    }
}
