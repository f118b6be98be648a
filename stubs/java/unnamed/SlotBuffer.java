// Stand-in for a growable buffer of the bundled Compose code (invented name); only built by its callers so far.
package unnamed;

import java.util.ArrayList;

/** An empty buffer of values. */
public final class SlotBuffer {
    public final ArrayList<Object> values = new ArrayList<>();
}
