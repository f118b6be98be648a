// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.Completer (bundled androidx concurrent-futures, invented name).
package unnamed;

import java.util.concurrent.CompletableFuture;

/**
 * Completes the future it was made for: set gives the value, setException the failure,
 * setCancelled cancels it. Each answers whether this call completed the future (the first one wins).
 */
public final class Completer {
    public final CompletableFuture future;
    public Object tag;

    public Completer() {
        this(new CompletableFuture());
    }

    public Completer(CompletableFuture future) {
        this.future = future;
    }

    public boolean set(Object value) {
        return this.future.complete(value);
    }

    public boolean setException(Throwable cause) {
        return this.future.completeExceptionally(cause);
    }

    public boolean setCancelled() {
        return this.future.cancel(true);
    }
}
