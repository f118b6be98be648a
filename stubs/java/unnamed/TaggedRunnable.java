// Stand-in for the runnables of androidx.camera.core.impl.utils.executor.SequentialExecutor (bundled CameraX, invented merged name): mode 4 a queued command, mode 5 the queue worker.
package unnamed;

/**
 * Mode 4 runs the command it wraps. Mode 5 is the worker of a SerialExecutor: it marks the
 * executor running (state 4, sequence + 1) unless it already runs, then takes queued commands one
 * by one until the queue is empty, when the executor goes back to idle (state 1).
 */
public final class TaggedRunnable implements Runnable {
    public final Object target;
    public final byte mode;

    public TaggedRunnable(Object target, byte mode) {
        this.target = target;
        this.mode = mode;
    }

    @Override
    public void run() {
        if (mode == 4) {
            ((Runnable) target).run();
            return;
        }
        SerialExecutor executor = (SerialExecutor) target;
        boolean running = false;
        boolean interrupted = false;
        try {
            while (true) {
                Runnable task;
                synchronized (executor.queue) {
                    if (!running) {
                        if (executor.state == 4) {
                            return;
                        }
                        executor.sequence++;
                        executor.state = 4;
                        running = true;
                    }
                    task = (Runnable) executor.queue.poll();
                    if (task == null) {
                        executor.state = 1;
                        return;
                    }
                }
                interrupted |= Thread.interrupted();
                try {
                    task.run();
                } catch (RuntimeException e) {
                    android.util.Log.e("SerialExecutor", "Exception while executing runnable " + task, e);
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
