// Stand-in for a constraint controller of the bundled libraries: its listener, tracker and the keys it tracks (invented name).
package unnamed;

import java.util.HashSet;

public abstract class ConstraintController {
    public Object listener;
    public Object tracker;
    public final HashSet trackedKeys = new HashSet();

    public abstract void reset();
}
