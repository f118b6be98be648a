/*
 * Exposes an OrderedHashMap's keys as a collection view. Its size comes from the map's entryCount,
 * membership from containsKey, and iteration from an OrderedKeyIterator that starts at defaultKey.
 * EMPTY pairs the NONE sentinel with the empty map.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class MapKeyCollection extends SizedCollection implements ImmutableView, Collection, ReadOnlyView {
    public static final MapKeyCollection EMPTY;
    public final Object defaultKey;
    public final Object defaultValue;
    public final OrderedHashMap map;
    static {
        EMPTY = new MapKeyCollection(Sentinels.NONE, Sentinels.NONE, OrderedHashMap.EMPTY);
    }

    public MapKeyCollection(Object key, Object value, OrderedHashMap map) {
        defaultKey = key;
        defaultValue = value;
        this.map = map;
    }

    @Override
    public final int elementCount() {
        return this.map.entryCount;
    }

    @Override
    public final boolean contains(Object element) {
        return this.map.containsKey(element);
    }

    @Override
    public final Iterator iterator() {
        return new OrderedKeyIterator(this.defaultKey, this.map);
    }

}
