// Stand-in for an int-indexed slot table of the bundled Compose code (invented name); only built by its callers so far.
package unnamed;

import java.util.ArrayList;

/** Slots by index, starting with the given capacity. */
public final class IndexedSlots {
    public final ArrayList<Object> slots;

    public IndexedSlots(int capacity) {
        this.slots = new ArrayList<>(capacity);
    }
}
