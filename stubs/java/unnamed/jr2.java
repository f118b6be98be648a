// Stand-in for kotlinx.coroutines.internal.LimitedDispatcher (bundled kotlinx.coroutines, obfuscated name).
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicInteger;

/** Runs the blocks dispatched to it on dispatcher, at most parallelism of them at a time, in order. */
public final class jr2 extends CoroutineDispatcher {
    public final CoroutineDispatcher dispatcher;
    public final int parallelism;
    private final ConcurrentLinkedQueue<Runnable> queue = new ConcurrentLinkedQueue<>();
    private final AtomicInteger running = new AtomicInteger();

    public jr2(CoroutineDispatcher dispatcher, int parallelism) {
        this.dispatcher = dispatcher;
        this.parallelism = parallelism;
    }

    @Override
    public void R(hx0 context, Runnable block) {
        queue.add(block);
        // A new worker starts only while fewer than parallelism run; a running worker drains the queue.
        while (true) {
            int current = running.get();
            if (current >= parallelism) {
                return;
            }
            if (running.compareAndSet(current, current + 1)) {
                dispatcher.R(context, () -> work(context));
                return;
            }
        }
    }

    private void work(hx0 context) {
        while (true) {
            Runnable next;
            while ((next = queue.poll()) != null) {
                next.run();
            }
            running.decrementAndGet();
            // A block added after the queue was found empty is taken by this worker if no other started.
            if (queue.isEmpty()) {
                return;
            }
            int current = running.get();
            if (current >= parallelism || !running.compareAndSet(current, current + 1)) {
                return;
            }
        }
    }
}
