// Stand-in for androidx.collection.MutableScatterMap (bundled androidx.collection, invented name).
package unnamed;

import java.util.Arrays;

/**
 * An open-addressing map in ScatterMap's layout, so callers can walk it directly: keys and values
 * hold the slots, metadata one control byte per slot (eight to a long; below 0x80 = full, 0x80 =
 * empty, 0xFE = deleted, 0xFF = the end sentinel at index capacity). Walking groups 0 to
 * metadata.length - 2, the last one with 7 slots, visits exactly the capacity slots.
 */
public class ObjectMap extends ScatterSlots {

    public Object[] keys;
    public Object[] values;
    public int capacity;
    private int size;
    private int deleted;

    public ObjectMap() {
        this(6);
    }

    public ObjectMap(int initialCapacity) {
        init(initialCapacity <= 0 ? 0 : normalize(initialCapacity * 8 / 7 + 1));
    }

    private void init(int cap) {
        capacity = cap;
        keys = new Object[cap];
        values = new Object[cap];
        metadata = new long[(cap + 15) / 8];
        Arrays.fill(metadata, 0x8080808080808080L);
        setControl(cap, SENTINEL);
        size = 0;
        deleted = 0;
    }

    /** The slot of key, or -1. */
    public int findKeyIndex(Object key) {
        return findSlot(keys, capacity, key);
    }

    public int size() {
        return size;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public boolean containsKey(Object key) {
        return findKeyIndex(key) >= 0;
    }

    public Object get(Object key) {
        int index = findKeyIndex(key);
        return index >= 0 ? values[index] : null;
    }

    /** Stores value under key; answers the value it replaces, or null. */
    public Object put(Object key, Object value) {
        int index = findKeyIndex(key);
        if (index >= 0) {
            Object old = values[index];
            values[index] = value;
            return old;
        }
        if ((size + deleted + 1) * 8 > capacity * 7) {
            Object[] oldKeys = keys;
            Object[] oldValues = values;
            long[] oldMetadata = metadata;
            int oldCapacity = capacity;
            init(normalize(Math.max(capacity * 2 + 1, (size + 1) * 8 / 7 + 1)));
            for (int i = 0; i < oldCapacity; i++) {
                if (((oldMetadata[i >> 3] >>> ((i & 7) << 3)) & 0xFFL) < 0x80L) {
                    insert(oldKeys[i], oldValues[i]);
                }
            }
        }
        insert(key, value);
        return null;
    }

    /** map[key] = value. */
    public void set(Object key, Object value) {
        put(key, value);
    }

    private void insert(Object key, Object value) {
        int h = hash(key);
        int index = freeSlot(capacity, h);
        if (control(index) == DELETED) {
            deleted--;
        }
        keys[index] = key;
        values[index] = value;
        setControl(index, h & 0x7F);
        size++;
    }

    public void putAll(ObjectMap from) {
        for (int i = 0; i < from.capacity; i++) {
            if (from.control(i) < 0x80L) {
                put(from.keys[i], from.values[i]);
            }
        }
    }

    /** Removes key; answers its value, or null. */
    public Object remove(Object key) {
        int index = findKeyIndex(key);
        if (index < 0) {
            return null;
        }
        Object old = values[index];
        removeAt(index);
        return old;
    }

    /** Empties the slot (a full one; the walk that found it may go on). */
    public void removeAt(int index) {
        keys[index] = null;
        values[index] = null;
        setControl(index, DELETED);
        size--;
        deleted++;
    }

    public void clear() {
        if (capacity > 0) {
            init(capacity);
        }
    }
}
