/*
 * Static registry of keyed deferred tasks, plus key lookup in a cache directory. runDeferred runs
 * a task's action when c differs from b and the gate's value is false, then records the run in c
 * and counts it in executionCounter. findCachedFile and markUsed resolve a key to a regular file
 * under cacheDir and do nothing while cacheDir is unset.
 */
package unnamed;

import java.io.File;
import java.util.concurrent.ConcurrentHashMap;

public abstract class FileCacheRegistry {
    public static final ConcurrentHashMap tasks = new ConcurrentHashMap();
    public static volatile ExecutorConfig gate_instance = new ExecutorConfig((byte) 11);
    public static final e35 executionCounter = l53.h(0);
    public static volatile File cacheDir;

    public static void runDeferred(String key) {
        key.getClass();
        CachedTask task = (CachedTask) tasks.get(key);
        // This unsynchronized pre-check skips the lock when no task exists or c already equals b,
        // which means nothing is pending.
        if (task == null || task.c == task.b || ((Boolean) gate_instance.a()).booleanValue()) {
            return;
        }
        synchronized (task) {
            // The check is repeated under the task's lock. Because d is set during the run and
            // locks are reentrant, a call from inside the action for the same key returns here
            // instead of recursing.
            if (task.d || task.c == task.b) {
                return;
            }
            // b is captured before the run, so c records the value seen at the start even if b
            // changes meanwhile. The finally block stores it even when the action throws.
            int i = task.b;
            Action deferred = task.a;
            if (deferred != null) {
                task.d = true;
                try {
                    deferred.a();
                } finally {
                    task.d = false;
                    task.c = i;
                }
                // Atomically increment the execution counter.
                e35 counter = executionCounter;
                Object v;
                do {
                    v = counter.getValue();
                } while (!counter.h(v, ((Number) v).intValue() + 1));
            }
        }
    }

    public static File findCachedFile(String key) {
        File dir = cacheDir;
        if (dir != null) {
            File candidate = new File(dir, key);
            // A directory or a missing entry yields null.
            if (candidate.isFile()) {
                return candidate;
            }
        }
        return null;
    }

    /** Notes that a cached data file was just read (its modification time), so that clean-ups keep the files in use. */
    public static void markUsed(String key) {
        File file = findCachedFile(key);
        if (file != null) {
            file.setLastModified(System.currentTimeMillis());
        }
    }
}
