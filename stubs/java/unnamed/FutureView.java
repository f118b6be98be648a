// Stand-in for the ListenableFuture views of androidx.concurrent.futures / CameraX Futures (bundled libraries, invented name).
package unnamed;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/** A listenable future over a CompletableFuture; listeners run on their executor once it is done. */
public final class FutureView implements ay2 {
    public final CompletableFuture future;

    public FutureView(CompletableFuture future) {
        this.future = future;
    }

    /** A view that completes as source does; cancelling the view leaves source alone (Futures.nonCancellationPropagating). */
    public static FutureView following(ay2 source) {
        CompletableFuture out = new CompletableFuture();
        source.a(() -> {
            try {
                out.complete(source.get());
            } catch (ExecutionException e) {
                out.completeExceptionally(e.getCause());
            } catch (Throwable e) {
                out.completeExceptionally(e);
            }
        }, DirectExecutor.get());
        return new FutureView(out);
    }

    /** A future completed by a coroutine job: a Deferred's value, null for a plain job, its failure as the exception. */
    public static FutureView ofJob(Object job) {
        CompletableFuture out = new CompletableFuture();
        if (job instanceof kotlinx.coroutines.Job) {
            kotlinx.coroutines.Job j = (kotlinx.coroutines.Job) job;
            j.invokeOnCompletion(cause -> {
                if (cause != null) {
                    out.completeExceptionally(cause);
                } else {
                    out.complete(j instanceof kotlinx.coroutines.Deferred ? ((kotlinx.coroutines.Deferred) j).getCompleted() : null);
                }
                return kotlin.Unit.INSTANCE;
            });
        } else if (job instanceof ay2) {
            return following((ay2) job);
        } else {
            out.complete(job);
        }
        return new FutureView(out);
    }

    @Override
    public void a(Runnable listener, Executor executor) {
        future.whenComplete((value, error) -> executor.execute(listener));
    }

    @Override
    public boolean cancel(boolean mayInterrupt) {
        return future.cancel(mayInterrupt);
    }

    @Override
    public boolean isCancelled() {
        return future.isCancelled();
    }

    @Override
    public boolean isDone() {
        return future.isDone();
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return future.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return future.get(timeout, unit);
    }
}
