/*
 * Gathers keys until a value is flushed, then runs a DelayedCallback for each key on the scope.
 * Keys that arrive before flush are only recorded; after flush, each new key launches at once with
 * the stored value. pendingKeys, pendingValue and ready are read and written only under lock.
 */
package unnamed;

import java.util.LinkedHashSet;

public final class PendingCollector {
    public final ComposableFunction callback;
    public final CoroutineScope scope;
    public final Object lock = new Object();
    /**
     * Insertion-ordered and free of duplicates, so a key collected twice before flush gets one
     * callback.
     */
    public final LinkedHashSet pendingKeys = new LinkedHashSet();
    public Finding pendingValue;
    public boolean ready;

    public PendingCollector(CoroutineScope scope, ComposableFunction callback) {
        scope.getClass();
        this.scope = scope;
        this.callback = callback;
    }

    public final void collect(long j) {
        Finding priorityEntry;
        synchronized (this.lock) {
            this.pendingKeys.add(Long.valueOf(j));
            priorityEntry = this.pendingValue;
            if (!this.ready) {
                priorityEntry = null;
            }
        }
        if (priorityEntry != null) {
            CoroutineLauncher.launch(this.scope, null, null, new DelayedCallback(this, j, priorityEntry, null, (byte) 0), 3);
        }
    }

    public final void flush(Finding priorityEntry) {
        Iterable keys;
        synchronized (this.lock) {
            this.pendingValue = priorityEntry;
            this.ready = true;
            // The snapshot is taken under the lock, so the launches run outside it without racing
            // collect.
            keys = CollectionJoiner.toList(this.pendingKeys);
        }
        if (priorityEntry != null) {
            for (Object key : keys) {
                CoroutineLauncher.launch(this.scope, null, null, new DelayedCallback(this, ((Number) key).longValue(), priorityEntry, null, (byte) 1), 3);
            }
        }
    }
}
