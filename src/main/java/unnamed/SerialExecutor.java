/*
 * Funnels submitted commands through one shared runner on a delegate executor, queueing them in an
 * ArrayDeque whose monitor guards all shared state. state holds small codes: 1 at start, 2 after a
 * wrapped task is queued, and 3 once the delegate has taken the runner while sequence stayed
 * unchanged. In states 3 and 4, commands are only appended.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class SerialExecutor implements Executor {
    public final ArrayDeque queue;
    public final TaggedRunnable runner;
    public int state;
    public long sequence;
    public final Executor delegate;

    public SerialExecutor(Executor delegate) {
        delegate.getClass();
        this.delegate = delegate;
        this.queue = new ArrayDeque();
        this.runner = new TaggedRunnable(this, (byte) 5);
        this.state = 1;
    }

    @Override
    public final void execute(final Runnable command) {
        TaggedRunnable task;
        int currentState;
        long sequenceAtStart;
        command.getClass();
        synchronized (this.queue) {
            currentState = this.state;
            // In states 3 or 4 the runner is taken to be already scheduled, so the raw command is
            // queued without resubmitting it.
            if (currentState != 4 && currentState != 3) {
                // This snapshot lets the final check see whether sequence changed while the runner
                // was being submitted.
                sequenceAtStart = this.sequence;
                task = new TaggedRunnable(command, (byte) 4);
                this.queue.add(task);
                this.state = 2;
            } else {
                this.queue.add(command);
                return;
            }
        }

        try {
            this.delegate.execute(this.runner);
        } catch (RuntimeException | Error e) {
            synchronized (this.queue) {
                currentState = this.state;
                boolean removed;
                if ((currentState == 1 || currentState == 2) && this.queue.removeLastOccurrence(task)) {
                    removed = true;
                } else {
                    removed = false;
                }

                // A rejected submission whose task is still queued is left for the running worker.
                if (!(e instanceof RejectedExecutionException) || removed) {
                    throw e;
                }
                return;
            }
        }

        // This check runs without the lock; the locked recheck below moves 2 to 3 only if sequence
        // still matches the snapshot.
        if (this.state == 2) {
            synchronized (this.queue) {
                if (this.sequence == sequenceAtStart && this.state == 2) {
                    this.state = 3;
                }
            }
        }
    }
}
