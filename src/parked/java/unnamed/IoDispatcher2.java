/*
 * A Dispatchers.IO dispatcher, also usable as an Executor, that forwards every task to one shared
 * TaskDispatcher: a parallelism-limited view of UnlimitedScheduler. The limit is read once, in the
 * static block, from the kotlinx.coroutines.io.parallelism property.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class IoDispatcher2 extends CoroutineDispatcherBase implements Executor {
    public static final IoDispatcher2 instance = new IoDispatcher2();
    public static final TaskDispatcher dispatcher;

    static {
        UnlimitedScheduler scheduler = UnlimitedScheduler.INSTANCE;
        int processors = CpuInfo.availableProcessors;
        // parallelism defaults to max(64, available processors)
        dispatcher = scheduler.limitedParallelism(PropertyReader.readInt(64 >= processors ? 64 : processors, 12, "kotlinx.coroutines.io.parallelism"));
    }

    @Override
    public final void dispatch(TaskContext context, Runnable block) {
        dispatcher.dispatch(context, block);
    }

    @Override
    public final void close() {
        // close always throws, so this shared instance cannot be shut down by callers.
        throw new IllegalStateException("Cannot be invoked on Dispatchers.IO");
    }

    @Override
    public final void execute(Runnable block) {
        // execute goes through dispatchTask with the empty task context rather than calling
        // dispatch directly.
        dispatchTask(EmptyTaskContext.INSTANCE, block);
    }

    @Override
    public final String toString() {
        return "Dispatchers.IO";
    }
}
