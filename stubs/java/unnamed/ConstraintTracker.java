// Stand-in for a constraint tracker of the bundled libraries: entries per tracked key, released under its lock (invented name).
package unnamed;

import java.util.HashMap;

public abstract class ConstraintTracker {
    public final Object lock = new Object();
    public final HashMap entries = new HashMap();

    public abstract void release(TrackedEntry entry);
}
