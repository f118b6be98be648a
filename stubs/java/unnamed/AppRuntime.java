// Stand-in for androidx.arch.core.executor.ArchTaskExecutor (bundled arch core runtime, invented name).
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

/** The process-wide task executor; backend is its DefaultTaskExecutor, whose executor runs disk I/O. */
public final class AppRuntime {
    private static volatile AppRuntime sInstance;

    public final Backend backend = new Backend();

    private AppRuntime() {
    }

    public static AppRuntime instance() {
        if (sInstance == null) {
            synchronized (AppRuntime.class) {
                if (sInstance == null) {
                    sInstance = new AppRuntime();
                }
            }
        }
        return sInstance;
    }

    /** DefaultTaskExecutor: four disk I/O threads named arch_disk_io_0, 1, ... */
    public static final class Backend {
        private final AtomicInteger threadId = new AtomicInteger(0);

        public final Executor executor = Executors.newFixedThreadPool(4, r -> {
            Thread thread = new Thread(r);
            thread.setName("arch_disk_io_" + threadId.getAndIncrement());
            return thread;
        });
    }
}
