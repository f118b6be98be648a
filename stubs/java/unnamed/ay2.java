// Stand-in for com.google.common.util.concurrent.ListenableFuture (bundled Guava listenablefuture, obfuscated name).
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/** A future that runs listeners on completion; a is addListener(listener, executor). */
public interface ay2 extends Future, ListenableTask {
    void a(Runnable listener, Executor executor);
}
