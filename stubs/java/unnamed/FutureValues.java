// Stand-in for com.google.common.util.concurrent.Futures.getDone as kotlinx-coroutines-guava's await reads it (bundled Guava, invented name).
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/** The value of a done future (the same as FutureUtils.getDone). */
public final class FutureValues {
    private FutureValues() {
    }

    public static Object getDone(Future future) throws ExecutionException {
        return FutureUtils.getDone(future);
    }
}
