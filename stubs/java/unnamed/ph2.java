// Stand-in for a registry of change observers (bundled library code, obfuscated name).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

/** The observers (c, by key) and the lock (d) that guards them. */
public class ph2 {
    public final Map<Object, yi3> c = new LinkedHashMap<>();
    public final ReentrantLock d = new ReentrantLock();
}
