/*
 * Hands each thread its own ThreadContext through a ThreadLocal: the first call on a thread stores
 * a ThreadElement wrapping that thread, and later calls on the same thread return the stored one.
 */
package unnamed;

public abstract class CurrentThreadHolder {
    public static final ThreadLocal localInstance = new ThreadLocal();

    public static ThreadContext current() {
        ThreadLocal threadLocal = localInstance;
        ThreadContext context = (ThreadContext) threadLocal.get();
        if (context != null) {
            return context;
        }
        ThreadElement threadElement = new ThreadElement(Thread.currentThread());
        threadLocal.set(threadElement);
        return threadElement;
    }

    /** The calling thread's event loop for unconfined resumptions. */
    public static EventLoop eventLoop() {
        return EventLoop.current();
    }
}
