/*
 * Keeps an Executor and a Scheduler together in two final fields, with no behaviour of its own.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class Dispatcher2 {
    public final Executor executor;
    public final Scheduler scheduler;

    public Dispatcher2(Executor executor, Scheduler scheduler) {
        this.executor = executor;
        this.scheduler = scheduler;
    }
}
