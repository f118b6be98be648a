/*
 * Adapts a delegate Executor: execute wraps each command in a ScheduleTask and queues it, and
 * scheduleNext moves the queue head into active and hands it to the delegate, all under lock.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/**
 * Queues submitted tasks and hands them to the wrapped {@code Executor}
 * one after another, in submission order.
 */
public final class SerialExecutor2 implements Executor {

    public final Executor delegate;
    public final ArrayDeque queue;
    public final Object lock;
    /**
     * execute only starts dispatch while this is null.
     */
    public Runnable active;

    public SerialExecutor2(Executor executor) {
        this.delegate = executor;
        this.queue = new ArrayDeque();
        this.lock = new Object();
    }

    public final void scheduleNext() {
        Runnable next;
        synchronized (this.lock) {
            next = (Runnable)this.queue.poll();
            // An empty queue leaves active null, so the next execute dispatches at once.
            this.active = next;
            if (next != null) {
                this.delegate.execute(next);
            }
        }
    }

    @Override
    public final void execute(Runnable command) {
        synchronized (this.lock) {
            this.queue.offer(new ScheduleTask(command, this, (byte)13));
            if (this.active == null) {
                this.scheduleNext();
            }
        }
    }
}
