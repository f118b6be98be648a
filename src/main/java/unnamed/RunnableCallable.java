/*
 * Adapts a Runnable to a Callable. call runs the task and then returns null.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class RunnableCallable implements Callable {
    public final Runnable task;

    public RunnableCallable(Runnable runnable) {
        task = runnable;
    }

    @Override
    public final Object call() {
        task.run();
        return null;
    }
}
