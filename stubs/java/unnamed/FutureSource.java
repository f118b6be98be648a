// Stand-in for com.google.common.util.concurrent.ListenableFuture (bundled Guava, invented name).
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/** A future that runs listeners (each on its executor) once it is done. */
public interface FutureSource extends Future<Object> {
    void addListener(Runnable listener, Executor executor);
}
