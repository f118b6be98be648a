// Stand-in for com.google.common.util.concurrent.Futures.getDone and Uninterruptibles.getUninterruptibly (bundled Guava, invented name).
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/** Reading a future's outcome without being stopped by interrupts. */
public final class FutureUtils {
    private FutureUtils() {
    }

    /** The value of a future that must be done already: its failure as ExecutionException, a cancel as CancellationException. */
    public static Object getDone(Future future) throws ExecutionException {
        if (!future.isDone()) {
            throw new IllegalStateException("Future was expected to be done: " + future);
        }
        return getUninterruptibly(future);
    }

    /** future.get(), waiting on through interrupts; the thread's interrupt flag is set again afterwards. */
    public static Object getUninterruptibly(Future future) throws ExecutionException {
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
