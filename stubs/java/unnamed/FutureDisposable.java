// Stand-in for kotlinx.coroutines.DisposableFutureHandle (bundled kotlinx.coroutines, invented name).
package unnamed;

import java.util.concurrent.Future;

/** Cancels the scheduled future when disposed. */
public final class FutureDisposable implements TimeoutHandle {
    private final Future future;

    public FutureDisposable(Future future) {
        this.future = future;
    }

    @Override
    public void dispose() {
        future.cancel(false);
    }

    @Override
    public String toString() {
        return "DisposableFutureHandle[" + future + ']';
    }
}
