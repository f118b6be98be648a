// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateObserver as the rulers code uses it (bundled Compose runtime, invented name).
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Records which scopes read what (observe) and forgets a scope's reads (b = clear(scope)). */
public class oe3 {
    private final Map<Object, Object> reads = new HashMap<>();

    public synchronized void record(Object scope, Object value) {
        reads.put(scope, value);
    }

    public synchronized void b(Object scope) {
        reads.remove(scope);
    }
}
