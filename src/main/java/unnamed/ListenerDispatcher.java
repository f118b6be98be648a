/*
 * Fans one ny2 value out to every listener in the registry's map, running each on the Executor
 * stored as that entry's value.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

public final class ListenerDispatcher implements vi3 {
    public final bm registry;

    public ListenerDispatcher(bm registry) {
        this.registry = registry;
    }

    @Override // unnamed.vi3
    public final void a(Object obj) {
        bm registry = this.registry;
        ny2 value = (ny2) obj;
        // Copy the listeners under the lock, then notify each on its own executor
        HashMap snapshot;
        synchronized ((HashMap) registry.V) {
            // Iterating the copy lets the map change during dispatch without a
            // ConcurrentModificationException, and execute runs outside the lock.
            snapshot = new HashMap<>((HashMap) registry.V);
        }
        for (Map.Entry entry : (Set<Map.Entry>) snapshot.entrySet()) {
            ((Executor) entry.getValue()).execute(new u60(entry, value, (byte) 7));
        }
    }
}
