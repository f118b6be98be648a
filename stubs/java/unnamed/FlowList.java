// Stand-in for androidx.compose.runtime.collection.MutableVector (bundled Compose runtime, invented name).
package unnamed;

import java.util.Arrays;

/** A growable array that callers walk directly: items holds the elements, size how many are in use. */
public class FlowList {
    public Object[] items;
    public int size;

    public FlowList(Object[] initial) {
        this.items = initial;
    }

    public boolean add(Object element) {
        if (size == items.length) {
            items = Arrays.copyOf(items, Math.max(16, size * 2));
        }
        items[size++] = element;
        return true;
    }

    public void clear() {
        Arrays.fill(items, 0, size, null);
        size = 0;
    }
}
