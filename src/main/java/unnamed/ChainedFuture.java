/*
 * Chains two asynchronous stages: run() waits for the source future, passes its value to the
 * transform and attaches to the future the transform returns. cancel() cancels the base outcome,
 * hands the interrupt flag to run() through a one-slot queue, and cancels both chained futures.
 * Both get() variants wait in stage order: the source, then the latch run() opens in its finally
 * block, then the nested future, then the outcome.
 */
package unnamed;

import java.lang.reflect.UndeclaredThrowableException;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class ChainedFuture extends BaseFuture implements Runnable {
    public Mapper2 transform;
    public ay2 sourceFuture;
    /**
     * Carries the mayInterrupt flag from cancel() to run(); its capacity of one means it holds a
     * single flag.
     */
    public final LinkedBlockingQueue resultQueue;
    public final CountDownLatch doneLatch;
    /**
     * Volatile because run() writes it while cancel() and get() read it from other threads.
     */
    public volatile ay2 nestedFuture;

    public ChainedFuture(Mapper2 transform, ay2 input) {
        resultQueue = new LinkedBlockingQueue<>(1);
        doneLatch = new CountDownLatch(1);
        this.transform = transform;
        // Throws NullPointerException at once if the source future is null.
        input.getClass();
        this.sourceFuture = input;
    }

    /**
     * Blocks until the queue yields an element, retrying through interrupts and re-asserting the
     * thread's interrupt status afterwards instead of throwing.
     */
    public static Object takeResult(final LinkedBlockingQueue queue) {
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return queue.take();
                } catch (final InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    @Override
    public final boolean cancel(boolean cancelled) {
        // Only a call whose outcome.cancel succeeds passes the flag on and cancels the chained
        // futures; otherwise false is returned.
        if (outcome.cancel(cancelled)) {
            final LinkedBlockingQueue queue = this.resultQueue;
            Boolean value = cancelled;
            boolean interrupted = false;
            do {
                try {
                    queue.put(value);
                    if (interrupted) {
                        Thread.currentThread().interrupt();
                    }
                    final Future sourceFuture = this.sourceFuture;
                    if (sourceFuture != null) {
                        sourceFuture.cancel(cancelled);
                    }

                    final Future nestedFuture = this.nestedFuture;
                    if (nestedFuture != null) {
                        nestedFuture.cancel(cancelled);
                    }
                    return true;
                } catch (final InterruptedException e) {
                    interrupted = true;
                }
            } while (true);
        }
        return false;
    }

    @Override
    public final Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        if (!outcome.isDone()) {
            TimeUnit timeUnit;
            if (unit != (timeUnit = TimeUnit.NANOSECONDS)) {
                // Normalized to nanoseconds so elapsed time can be subtracted directly: a 2 s
                // timeout becomes 2,000,000,000 ns, and a 0.5 s source wait leaves 1,500,000,000
                // ns.
                timeout = timeUnit.convert(timeout, unit);
                unit = timeUnit;
            }
            final Future sourceFuture = this.sourceFuture;
            if (sourceFuture != null) {
                final long now = System.nanoTime();
                sourceFuture.get(timeout, unit);
                // Clamped at zero so a clock reading that goes backwards never adds time to the
                // budget.
                timeout -= Math.max(0L, System.nanoTime() - now);
            }
            final long now = System.nanoTime();
            if (!this.doneLatch.await(timeout, unit)) {
                throw new TimeoutException();
            }
            timeout -= Math.max(0L, System.nanoTime() - now);

            final Future nestedFuture = this.nestedFuture;
            if (nestedFuture != null) {
                nestedFuture.get(timeout, unit);
            }
        }
        return outcome.get(timeout, unit);
    }

    @Override
    public final void run() {
        try {
            Object input;
            try {
                input = Flows.awaitResult(this.sourceFuture);
            } catch (final CancellationException ex) {
                this.cancel(false);
                return;
            } catch (final ExecutionException ex2) {
                final Throwable cause = ex2.getCause();
                final ErrorHandler listener2;
                // Failures from the source go to the error handler if one is set and are otherwise
                // dropped.
                if ((listener2 = errorHandler) == null) {
                    return;
                }
                listener2.onError(cause);
                return;
            }
            ay2 inputNext = this.transform.apply(input);
            // Stored before the cancellation check so a cancel() racing with this point can still
            // reach the nested future.
            this.nestedFuture = inputNext;
            if (outcome.isCancelled()) {
                final LinkedBlockingQueue resultQueue = this.resultQueue;
                // If cancelled meanwhile, the flag that cancel() queued decides whether the nested
                // future is interrupted; the take may wait until that flag is put.
                inputNext.cancel((Boolean) takeResult(resultQueue));
                this.nestedFuture = null;
            } else {
                // Otherwise a TaskRunnable is registered on the nested future to carry its
                // completion forward.
                inputNext.a(new TaskRunnable(this, inputNext, false, (byte) 1), x71.a());
            }
        } catch (final UndeclaredThrowableException ex3) {
            final Throwable cause2 = ex3.getCause();
            final ErrorHandler listener5;
            if ((listener5 = errorHandler) == null) {
                return;
            }
            listener5.onError(cause2);
        } catch (final Exception ex4) {
            final ErrorHandler listener4;
            if ((listener4 = errorHandler) == null) {
                return;
            }
            listener4.onError(ex4);
        } catch (final Error e) {
            final ErrorHandler listener3;
            if ((listener3 = errorHandler) == null) {
                return;
            }
            listener3.onError(e);
        } finally {
            // Drops the references so they can be collected, then opens the latch that get() waits
            // on.
            this.transform = null;
            this.sourceFuture = null;
            this.doneLatch.countDown();
        }
    }

    @Override
    public final Object get() {
        try {
            if (!outcome.isDone()) {
                final Future sourceFuture = this.sourceFuture;
                if (sourceFuture != null) {
                    sourceFuture.get();
                }
                this.doneLatch.await();

                final Future nestedFuture = this.nestedFuture;
                if (nestedFuture != null) {
                    nestedFuture.get();
                }
            }
            return outcome.get();
        } catch (Throwable thrown) {
            // Rethrows any failure, checked ones included, unchanged even though this get()
            // declares no exceptions.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
