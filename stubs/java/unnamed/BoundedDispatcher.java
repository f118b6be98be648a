// Stand-in for kotlinx.coroutines.internal.LimitedDispatcher (bundled kotlinx.coroutines, invented name).
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * A view of dispatcher that runs at most parallelism of its tasks at once (limitedParallelism):
 * queued tasks are drained by workers (TaskRunnable kind 2) dispatched on the underlying dispatcher.
 */
public class BoundedDispatcher extends CoroutineDispatcherBase {
    public final CoroutineDispatcherBase dispatcher;
    private final int parallelism;
    private final ConcurrentLinkedQueue queue = new ConcurrentLinkedQueue();
    private final Object workerLock = new Object();
    private int runningWorkers;

    public BoundedDispatcher(CoroutineDispatcherBase dispatcher, int parallelism) {
        if (parallelism < 1) {
            throw new IllegalArgumentException("Expected positive parallelism level, but got " + parallelism);
        }
        this.dispatcher = dispatcher;
        this.parallelism = parallelism;
    }

    @Override
    public void dispatch(ExecutionContext context, Runnable block) {
        queue.add(block);
        if (!tryAllocateWorker()) {
            return;
        }
        Runnable task = nextTask();
        if (task != null) {
            dispatcher.dispatch((kotlin.coroutines.CoroutineContext) this, new TaskRunnable(task, this, (byte) 2));
        }
    }

    /** The next queued task for a worker; null when the queue is empty, and then the worker is released. */
    public Runnable nextTask() {
        while (true) {
            Runnable next = (Runnable) queue.poll();
            if (next != null) {
                return next;
            }
            synchronized (workerLock) {
                runningWorkers--;
                if (queue.isEmpty()) {
                    return null;
                }
                runningWorkers++;
            }
        }
    }

    private boolean tryAllocateWorker() {
        synchronized (workerLock) {
            if (runningWorkers >= parallelism) {
                return false;
            }
            runningWorkers++;
            return true;
        }
    }

    /** A limited view holds no threads of its own: closing it leaves the underlying dispatcher running. */
    @Override
    public void close() {
    }
}
