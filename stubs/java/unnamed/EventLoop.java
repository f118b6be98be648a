// Stand-in for kotlinx.coroutines.EventLoop (bundled kotlinx-coroutines, invented name).
package unnamed;

import java.util.ArrayDeque;

/**
 * A thread's event loop for unconfined resumptions. useCount counts users; an unconfined user adds
 * 2^32, so a count at or above that means an unconfined resumption is running on this thread and a
 * nested one is queued (dispatchUnconfined) and run by processUnconfinedEvent instead of nesting.
 */
public class EventLoop {
    private static final ThreadLocal<EventLoop> LOOPS = ThreadLocal.withInitial(EventLoop::new);

    public long useCount;
    private final ArrayDeque<Runnable> unconfinedQueue = new ArrayDeque<>();

    /** The event loop of the calling thread (ThreadLocalEventLoop.eventLoop). */
    public static EventLoop current() {
        return LOOPS.get();
    }

    private static long delta(boolean unconfined) {
        return unconfined ? 4294967296L : 1L;
    }

    public void incrementUseCount(boolean unconfined) {
        useCount += delta(unconfined);
    }

    public void decrementUseCount(boolean unconfined) {
        useCount -= delta(unconfined);
    }

    public void dispatchUnconfined(Runnable task) {
        unconfinedQueue.addLast(task);
    }

    /** Runs the next queued unconfined task; false when there was none. */
    public boolean processUnconfinedEvent() {
        Runnable task = unconfinedQueue.pollFirst();
        if (task == null) {
            return false;
        }
        task.run();
        return true;
    }
}
