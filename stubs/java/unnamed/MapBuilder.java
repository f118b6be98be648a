// Stand-in for kotlin.collections.builders.MapBuilder (bundled Kotlin stdlib, invented name).
package unnamed;

import java.util.Arrays;
import java.util.HashMap;

/**
 * An insertion-ordered hash map kept in slot arrays (the builder behind buildMap / buildSet):
 * keys and values by slot, a lookup from key to slot, removed slots left empty until the arrays
 * are compacted on growth. EMPTY is read-only.
 */
public final class MapBuilder extends ElementList {
    public static final MapBuilder EMPTY = readOnly();

    public int size;
    private boolean[] present;
    private final HashMap<Object, Integer> slots = new HashMap<>();
    private boolean readOnly;

    public MapBuilder() {
        this(8);
    }

    public MapBuilder(int capacity) {
        if (capacity < 0) {
            throw new IllegalArgumentException("capacity must be non-negative.");
        }
        keys = new Object[Math.max(capacity, 1)];
        items = keys;
        present = new boolean[keys.length];
    }

    private static MapBuilder readOnly() {
        MapBuilder map = new MapBuilder(0);
        map.readOnly = true;
        return map;
    }

    @Override
    public void checkMutable() {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
    }

    /** The other name of {@link #checkMutable()}. */
    public void ensureMutable() {
        checkMutable();
    }

    public boolean isEmpty() {
        return size == 0;
    }

    @Override
    public boolean isPresent(int index) {
        return present[index];
    }

    public int indexOfKey(Object key) {
        Integer slot = slots.get(key);
        return slot == null ? -1 : slot;
    }

    public boolean containsKey(Object key) {
        return slots.containsKey(key);
    }

    /** Adds key in a new slot and returns the slot; an existing key gives -(its slot) - 1. */
    public int addKey(Object key) {
        checkMutable();
        Integer existing = slots.get(key);
        if (existing != null) {
            return -existing - 1;
        }
        if (length == keys.length) {
            grow();
        }
        int slot = length++;
        keys[slot] = key;
        present[slot] = true;
        slots.put(key, slot);
        size++;
        modCount++;
        return slot;
    }

    @Override
    public void removeKeyAt(int index) {
        checkMutable();
        if (!present[index]) {
            return;
        }
        slots.remove(keys[index]);
        keys[index] = null;
        if (values != null) {
            values[index] = null;
        }
        present[index] = false;
        size--;
        modCount++;
    }

    public void clear() {
        checkMutable();
        Arrays.fill(keys, 0, length, null);
        if (values != null) {
            Arrays.fill(values, 0, length, null);
        }
        Arrays.fill(present, 0, length, false);
        slots.clear();
        length = 0;
        size = 0;
        modCount++;
    }

    /** Compacts the live slots to the front, and doubles the arrays when they are still full. */
    private void grow() {
        int capacity = size * 2 >= keys.length ? keys.length * 2 : keys.length;
        Object[] newKeys = new Object[capacity];
        Object[] newValues = values == null ? null : new Object[capacity];
        boolean[] newPresent = new boolean[capacity];
        int j = 0;
        for (int i = 0; i < length; i++) {
            if (present[i]) {
                newKeys[j] = keys[i];
                if (newValues != null) {
                    newValues[j] = values[i];
                }
                newPresent[j] = true;
                slots.put(keys[i], j);
                j++;
            }
        }
        keys = newKeys;
        items = newKeys;
        values = newValues;
        present = newPresent;
        length = j;
    }
}
