/*
 * Holds a collection of entries and a separate volatile set snapshot that starts empty; remove
 * edits only the snapshot, under the object lock, by replacing it rather than changing it.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class ConcurrentStringSet {
    public final Collection entries;
    public volatile Object snapshot;

    public ConcurrentStringSet(List list) {
        list.getClass();
        this.entries = list;
        this.snapshot = EmptySets.INSTANCE;
    }

    public synchronized void remove(String str) {
        str.getClass();
        // An absent string leaves the snapshot object untouched.
        if (((Set) this.snapshot).contains(str)) {
            this.snapshot = SingletonSets.minus((Set) this.snapshot, str);
        }
    }

    public ConcurrentStringSet() {
        this.entries = new CopyOnWriteArraySet<>();
        this.snapshot = EmptySets.INSTANCE;
    }
}
