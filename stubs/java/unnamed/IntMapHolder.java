// Stand-in for androidx.collection.MutableObjectIntMap (bundled androidx.collection, invented name).
package unnamed;

import java.util.Arrays;

/**
 * A map from objects to ints in ScatterMap's layout (keys, values, metadata as ObjectMap has them).
 * indexOf answers the slot of a key, or, for a new key, the complement of the slot it reserved for
 * it: the caller then writes keys[slot] and values[slot] (findInsertIndex).
 */
public class IntMapHolder extends ScatterSlots {

    public Object[] keys;
    public int[] values;
    public int capacity;
    private int size;
    private int deleted;

    public IntMapHolder() {
        this(6);
    }

    public IntMapHolder(int initialCapacity) {
        init(initialCapacity <= 0 ? 0 : normalize(initialCapacity * 8 / 7 + 1));
    }

    private void init(int cap) {
        capacity = cap;
        keys = new Object[cap];
        values = new int[cap];
        metadata = new long[(cap + 15) / 8];
        Arrays.fill(metadata, 0x8080808080808080L);
        setControl(cap, SENTINEL);
        size = 0;
        deleted = 0;
    }

    private int find(Object key) {
        return findSlot(keys, capacity, key);
    }

    /** The slot of key; for a missing key a slot is reserved for it and ~slot answered. */
    public int indexOf(Object key) {
        int found = find(key);
        if (found >= 0) {
            return found;
        }
        if ((size + deleted + 1) * 8 > capacity * 7) {
            Object[] oldKeys = keys;
            int[] oldValues = values;
            long[] oldMetadata = metadata;
            int oldCapacity = capacity;
            init(normalize(Math.max(capacity * 2 + 1, (size + 1) * 8 / 7 + 1)));
            for (int i = 0; i < oldCapacity; i++) {
                if (((oldMetadata[i >> 3] >>> ((i & 7) << 3)) & 0xFFL) < 0x80L) {
                    int slot = reserve(oldKeys[i]);
                    keys[slot] = oldKeys[i];
                    values[slot] = oldValues[i];
                }
            }
        }
        return ~reserve(key);
    }

    private int reserve(Object key) {
        int h = hash(key);
        int index = freeSlot(capacity, h);
        if (control(index) == DELETED) {
            deleted--;
        }
        setControl(index, h & 0x7F);
        size++;
        return index;
    }

    public int size() {
        return size;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public boolean containsKey(Object key) {
        return find(key) >= 0;
    }

    /** The value of key, or defaultValue. */
    public int getOrDefault(Object key, int defaultValue) {
        int index = find(key);
        return index >= 0 ? values[index] : defaultValue;
    }

    public void set(Object key, int value) {
        int index = indexOf(key);
        if (index < 0) {
            index = ~index;
        }
        keys[index] = key;
        values[index] = value;
    }

    public void removeAt(int index) {
        keys[index] = null;
        setControl(index, DELETED);
        size--;
        deleted++;
    }
}
