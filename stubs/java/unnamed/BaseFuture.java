// Stand-in for the base of androidx.camera.core.impl.utils.futures.ChainingListenableFuture (FutureChain, bundled CameraX; invented name).
package unnamed;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

/**
 * A listenable future whose value a completer gives (CallbackToFutureAdapter.getFuture): outcome is
 * the future, completer sets it, errorHandler fails it.
 */
public abstract class BaseFuture implements ay2 {
    /** Takes the failure of a step of the chain. */
    public interface ErrorHandler {
        void onError(Throwable error);
    }

    public final Completer completer = new Completer();
    public final CompletableFuture outcome = completer.future;
    public ErrorHandler errorHandler = completer::setException;

    @Override
    public void a(Runnable listener, Executor executor) {
        outcome.whenComplete((value, error) -> executor.execute(listener));
    }

    @Override
    public boolean isDone() {
        return outcome.isDone();
    }

    @Override
    public boolean isCancelled() {
        return outcome.isCancelled();
    }
}
