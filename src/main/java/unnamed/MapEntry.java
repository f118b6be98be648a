/*
 * Live view of one slot in an OrderedMap's parallel keys and values arrays, acting as a Map.Entry.
 * The entry records the map's modCount when it is created. Every key read, value read and write
 * through it first checks that count, so the entry fails fast once the map has changed. setValue
 * writes straight into the map's values array and creates that array on demand.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Map;

public final class MapEntry implements Map.Entry, EntryMarker {
    public final OrderedMap map;
    public final int index;
    public final int expectedModCount;

    public MapEntry(OrderedMap orderedMap, int i) {
        this.map = orderedMap;
        this.index = i;
        // This snapshot is taken only once. Any later change to the map's modCount makes every
        // accessor of this entry throw.
        this.expectedModCount = orderedMap.modCount;
    }

    public final void checkForComodification() {
        if (this.map.modCount != this.expectedModCount) {
            throw new ConcurrentModificationException("The backing map has been modified after this entry was obtained.");
        }
    }

    @Override // java.util.Map.Entry
    public final boolean equals(Object other) {
        if (!(other instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) other;
        // Follows the Map.Entry contract, so an entry equals any Map.Entry with equal key and
        // value. Reading either side can throw ConcurrentModificationException.
        return Strings.equal(entry.getKey(), getKey()) && Strings.equal(entry.getValue(), getValue());
    }

    @Override // java.util.Map.Entry
    public final Object getKey() {
        checkForComodification();
        return this.map.keys[this.index];
    }

    @Override // java.util.Map.Entry
    public final Object getValue() {
        checkForComodification();
        Object[] objArr = this.map.values;
        objArr.getClass();
        return objArr[this.index];
    }

    @Override
    public final int hashCode() {
        Object key = getKey();
        int i = 0;
        int hashCode = key == null ? 0 : key.hashCode();
        Object value = getValue();
        if (value != null) {
            i = value.hashCode();
        }
        // XOR of the key and value hashes, with null counting as 0, as Map.Entry requires.
        return hashCode ^ i;
    }

    @Override // java.util.Map.Entry
    public final Object setValue(Object value) {
        checkForComodification();
        OrderedMap map = this.map;
        // The map must allow mutation before the array is touched.
        map.checkMutable();
        Object[] objArr = map.values;
        // The values array is allocated lazily, sized to keys.length so that index stays within
        // bounds.
        if (objArr == null) {
            int length = map.keys.length;
            if (length < 0) {
                Preconditions2.fail("capacity must be non-negative.");
                return null;
            }
            objArr = new Object[length];
            map.values = objArr;
        }
        // Returns the previous value, which is null when the array was just created.
        Object obj = objArr[this.index];
        objArr[this.index] = value;
        return obj;
    }

    public final String toString() {
        return getKey() + "=" + getValue();
    }
}
