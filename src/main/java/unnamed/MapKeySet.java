/*
 * A mutable set view over the keys of a MapBuilder. Size, lookups and iteration read the map
 * directly, and every change writes through to it. remove and the bulk operations call
 * ensureMutable on the map first; the bulk operations then fall back to the inherited
 * implementations.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;

public final class MapKeySet extends AbstractSizedSet implements Serializable {
    /**
     * Shared instance backed by MapBuilder.EMPTY.
     */
    public static final MapKeySet EMPTY = new MapKeySet(MapBuilder.EMPTY);
    public final MapBuilder map;

    public MapKeySet() {
        super(0);
        map = new MapBuilder();
    }

    public MapKeySet(int i) {
        super(0);
        map = new MapBuilder(i);
    }

    public MapKeySet(MapBuilder mapBuilder) {
        super(0);
        mapBuilder.getClass();
        map = mapBuilder;
    }

    @Override
    public final int getCount() {
        return this.map.size;
    }

    @Override
    public final boolean add(Object obj) {
        // Reports a change only when addKey returns a non-negative index.
        return map.addKey(obj) >= 0;
    }

    @Override
    public final boolean addAll(Collection collection) {
        collection.getClass();
        // Checked once up front, before any element of the collection is processed.
        this.map.ensureMutable();
        return super.addAll(collection);
    }

    @Override
    public final void clear() {
        map.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return map.containsKey(obj);
    }

    @Override
    public final boolean isEmpty() {
        return map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new ElementIterator(this.map, (byte) 1);
    }

    @Override
    public final boolean remove(Object obj) {
        this.map.ensureMutable();
        MapBuilder mapBuilder = this.map;
        // A negative index means the key is absent, so nothing is removed and false is returned.
        int indexOfKey = mapBuilder.indexOfKey(obj);
        if (indexOfKey >= 0) {
            mapBuilder.removeKeyAt(indexOfKey);
            return true;
        }
        return false;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        collection.getClass();
        this.map.ensureMutable();
        return super.removeAll(collection);
    }

    @Override
    public final boolean retainAll(Collection collection) {
        collection.getClass();
        this.map.ensureMutable();
        return super.retainAll(collection);
    }
}
