// Stand-in for ListenableFuture<ProcessCameraProvider> from ProcessCameraProvider.getInstance (bundled CameraX, invented name).
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/** The camera provider once it is set up; listeners run on their executors when it is. */
public final class ProviderFuture implements Future<CameraProviderHandle> {
    private CameraProviderHandle value;
    private Throwable failure;
    private boolean done;
    private final List<Runnable> listeners = new ArrayList<>();

    synchronized void complete(CameraProviderHandle provider, Throwable error) {
        if (done) {
            return;
        }
        value = provider;
        failure = error;
        done = true;
        notifyAll();
        for (Runnable r : listeners) {
            r.run();
        }
        listeners.clear();
    }

    public void addListener(Runnable listener, Executor executor) {
        Runnable post = () -> executor.execute(listener);
        synchronized (this) {
            if (!done) {
                listeners.add(post);
                return;
            }
        }
        post.run();
    }

    @Override
    public synchronized CameraProviderHandle get() throws InterruptedException, ExecutionException {
        while (!done) {
            wait();
        }
        if (failure != null) {
            throw new ExecutionException(failure);
        }
        return value;
    }

    @Override
    public synchronized CameraProviderHandle get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        long end = System.nanoTime() + unit.toNanos(timeout);
        while (!done) {
            long left = end - System.nanoTime();
            if (left <= 0) {
                throw new TimeoutException();
            }
            TimeUnit.NANOSECONDS.timedWait(this, left);
        }
        return get();
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return false;
    }

    @Override
    public boolean isCancelled() {
        return false;
    }

    @Override
    public synchronized boolean isDone() {
        return done;
    }
}
