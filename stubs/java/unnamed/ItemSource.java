// Stand-in for the item list of Compose foundation's LazyListScope.items(items, key, contentType, itemContent) (bundled Compose foundation, invented name).
package unnamed;

import java.util.AbstractList;
import java.util.List;

/**
 * The items a lazy list shows, read through to the list given (a state list stays observed: each
 * read of the composition goes to it); the count, the key and type adapters and the item content
 * all read the same items, so they stay aligned per index.
 */
public final class ItemSource extends AbstractList {
    public final List items;

    public ItemSource(List items) {
        this.items = items;
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    /** The items, for a task that binds them to slots by position; they are already here, so it never suspends. */
    public Object load(Object continuation) {
        return this.items;
    }
}
