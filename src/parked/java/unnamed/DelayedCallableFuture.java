/*
 * Adapts a Callable to RunnableScheduledFuture on top of a DeferredFuture, built in the
 * constructor from this object, the Handler and the Callable. Delay and ordering compare the
 * absolute triggerTime with the wall clock. Result, completion and cancellation queries all go to
 * the wrapped future. run completes the result only through a Completer placed in pending, which
 * starts out null.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Callable;
import java.util.concurrent.Delayed;
import java.util.concurrent.RunnableScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Runs a {@link Callable} at [triggerTime] (absolute epoch millis) and exposes
 * its result through the wrapped [future].
 */
public final class DelayedCallableFuture implements RunnableScheduledFuture {
    public final Callable callable;

    /**
     * Starts as null. run takes whatever Completer is stored here and leaves null behind, so a
     * given completer is completed by at most one run.
     */
    public final AtomicReference pending = new AtomicReference(null);

    public final DeferredFuture future;

    public final long triggerTime;

    public DelayedCallableFuture(Handler handler, long triggerTime, Callable callable) {
        this.triggerTime = triggerTime;
        this.callable = callable;
        // Created last, after triggerTime and callable are assigned; the Pair7 it receives carries
        // this object itself.
        this.future = RotationUtils.createFuture(new Pair7(this, handler, callable));
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        return this.future.cancel(mayInterruptIfRunning);
    }

    @Override
    public final int compareTo(Object other) {
        Delayed other2 = (Delayed) other;
        return Long.compare(this.getDelay(TimeUnit.MILLISECONDS),
                other2.getDelay(TimeUnit.MILLISECONDS));
    }

    @Override
    public final Object get() {
        // Blocks on the inner future held by the DeferredFuture.
        return this.future.future.get();
    }

    @Override
    public final long getDelay(TimeUnit unit) {
        // Remaining time against the current wall clock; it goes negative once triggerTime has
        // passed. convert truncates, so 1999 ms left becomes 1 in seconds.
        return unit.convert(triggerTime - System.currentTimeMillis(), TimeUnit.MILLISECONDS);
    }

    @Override
    public final boolean isCancelled() {
        return this.future.isCancelled();
    }

    @Override
    public final boolean isDone() {
        return this.future.future.isDone();
    }

    @Override
    public final boolean isPeriodic() {
        // One-shot: this task is never rescheduled after run.
        return false;
    }

    /**
     * Claims the pending completer once (getAndSet to null) and completes it
     * with the callable's result, or with the exception it threw.
     */
    @Override
    public final void run() {
        Completer completer = (Completer) pending.getAndSet(null);
        if (completer != null) {
            try {
                // Only Exception is caught. An Error from the callable propagates out of run, and
                // the completer already taken from pending stays unset.
                completer.set(callable.call());
            } catch (Exception e) {
                completer.setException(e);
            }
        }
    }

    @Override
    public final Object get(long timeout, TimeUnit unit)
            throws InterruptedException, TimeoutException {
        // Waits on the same inner future as get(), bounded by the given timeout.
        return this.future.future.get(timeout, unit);
    }
}
