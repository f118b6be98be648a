// Stand-in for androidx.collection.MutableScatterSet (bundled androidx.collection, invented name).
package unnamed;

import java.util.ArrayList;

/**
 * An open-addressing set in ScatterSet's layout, so callers can walk it directly: elements holds
 * the slots, metadata one control byte per slot (eight to a long; below 0x80 = full, 0x80 = empty,
 * 0xFE = deleted, 0xFF = the end sentinel at index capacity). Walking groups 0 to
 * metadata.length - 2, the last one with 7 slots, visits exactly the capacity slots.
 */
public class ObjectSet extends ScatterSlots {

    public Object[] elements;
    /** elements under the name some callers read (always the same array). */
    public Object[] keys;
    private int capacity;
    private int size;
    private int deleted;

    public ObjectSet() {
        this(6);
    }

    public ObjectSet(int initialCapacity) {
        init(initialCapacity == 0 ? 0 : normalize(initialCapacity * 8 / 7 + 1));
    }

    private void init(int cap) {
        capacity = cap;
        elements = new Object[cap];
        keys = elements;
        metadata = new long[(cap + 15) / 8];
        java.util.Arrays.fill(metadata, 0x8080808080808080L);
        setControl(cap, SENTINEL);
        size = 0;
        deleted = 0;
    }

    private int find(Object element) {
        return findSlot(elements, capacity, element);
    }

    public int size() {
        return size;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public boolean contains(Object element) {
        return find(element) >= 0;
    }

    /** Adds element; false when it was there already. */
    public boolean add(Object element) {
        if (find(element) >= 0) {
            return false;
        }
        if ((size + deleted + 1) * 8 > capacity * 7) {
            Object[] old = elements;
            int oldCapacity = capacity;
            long[] oldMetadata = metadata;
            init(normalize(Math.max(capacity * 2 + 1, (size + 1) * 8 / 7 + 1)));
            for (int i = 0; i < oldCapacity; i++) {
                if (((oldMetadata[i >> 3] >>> ((i & 7) << 3)) & 0xFFL) < 0x80L) {
                    insert(old[i]);
                }
            }
        }
        insert(element);
        return true;
    }

    private void insert(Object element) {
        int h = hash(element);
        int index = freeSlot(capacity, h);
        if (control(index) == DELETED) {
            deleted--;
        }
        elements[index] = element;
        setControl(index, h & 0x7F);
        size++;
    }

    /** set += element. */
    public void plusAssign(Object element) {
        add(element);
    }

    public boolean remove(Object element) {
        int index = find(element);
        if (index < 0) {
            return false;
        }
        elements[index] = null;
        setControl(index, DELETED);
        size--;
        deleted++;
        return true;
    }

    public void clear() {
        if (capacity > 0) {
            init(capacity);
        }
    }

    /** The elements in slot order. */
    public ArrayList toList() {
        ArrayList list = new ArrayList(size);
        for (int i = 0; i < capacity; i++) {
            if (control(i) < 0x80L) {
                list.add(elements[i]);
            }
        }
        return list;
    }

    /** The set as a java.util.Set view. */
    public ObjectSetView asSet() {
        return new ObjectSetView(this);
    }

    @Override
    public String toString() {
        return toList().toString();
    }
}
