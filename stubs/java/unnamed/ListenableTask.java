// Stand-in for com.google.common.util.concurrent.ListenableFuture under the name TaskRunnable casts to (bundled Guava listenablefuture, invented name).
package unnamed;

import java.util.concurrent.Future;

/** A future whose completion can be listened to; every ay2 is one. */
public interface ListenableTask extends Future {
}
