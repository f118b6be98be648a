/*
 * Future returned to callers of a completer; results, listeners and waiting are all delegated to
 * an inner v40. Only cancel does extra work: a successful cancellation detaches the completer by
 * clearing its tag and future and setting its cancellation future.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Future handed out for a completer; cancelling it clears the completer.
 */
public final class DeferredFuture implements ay2 {
    public final v40 future = new v40(this);
    /**
     * Held weakly, so this future does not keep the completer reachable. If the completer has been
     * collected, cancel still cancels the inner future.
     */
    public final WeakReference ownerRef;

    public DeferredFuture(final FutureCompleter owner) {
        ownerRef = new WeakReference<>(owner);
    }

    @Override
    public final void a(final Runnable runnable, final Executor executor) {
        future.a(runnable, executor);
    }

    public final boolean setException(final Throwable throwable) {
        return future.i(throwable);
    }

    @Override
    public final boolean cancel(final boolean mayInterruptIfRunning) {
        final FutureCompleter currentOwner = (FutureCompleter) ownerRef.get();
        // The owner is read before cancelling, and its fields are cleared only if this call
        // actually cancelled the future.
        final boolean result = future.cancel(mayInterruptIfRunning);
        if (result && currentOwner != null) {
            currentOwner.tag = null;
            currentOwner.future = null;
            currentOwner.cancellationFuture.set(null);
        }
        return result;
    }

    @Override
    public final Object get() {
        return future.get();
    }

    @Override
    public final boolean isCancelled() {
        // Reads the inner future's state directly and counts only a CancelledState value as
        // cancelled.
        return future.U instanceof CancelledState;
    }

    @Override
    public final boolean isDone() {
        return future.isDone();
    }

    @Override
    public final String toString() {
        return future.toString();
    }

    @Override
    public final Object get(final long timeout, final TimeUnit unit) throws InterruptedException, TimeoutException {
        return future.get(timeout, unit);
    }
}
