/*
 * A coroutine element whose getThread returns the thread given to the constructor.
 */
package unnamed;

public final class ThreadElement extends CoroutineElement {
    public final Thread thread;

    public ThreadElement(Thread thread) {
        this.thread = thread;
    }

    @Override
    public final Thread getThread() {
        return this.thread;
    }
}
