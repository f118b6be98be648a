// Stand-in for kotlin.collections.builders.ListBuilder and androidx.collection.MutableObjectList (bundled Kotlin stdlib / androidx.collection, invented name).
package unnamed;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.RandomAccess;

/**
 * A growable list of objects that also shows its size as a field (the androidx.collection form:
 * size, isNotEmpty, removeAt, count) and serves as the list builder of buildList.
 */
public class ItemList extends AbstractList implements RandomAccess {
    public int size;
    private Object[] items;

    public ItemList() {
        this(16);
    }

    public ItemList(int capacity) {
        items = new Object[Math.max(capacity, 1)];
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " out of bounds for size " + size);
        }
        return items[index];
    }

    @Override
    public Object set(int index, Object element) {
        Object old = get(index);
        items[index] = element;
        return old;
    }

    @Override
    public int size() {
        return size;
    }

    public int count() {
        return size;
    }

    public boolean isNotEmpty() {
        return size != 0;
    }

    @Override
    public void add(int index, Object element) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("Index " + index + " out of bounds for size " + size);
        }
        if (size == items.length) {
            items = Arrays.copyOf(items, size * 2);
        }
        System.arraycopy(items, index, items, index + 1, size - index);
        items[index] = element;
        size++;
        modCount++;
    }

    @Override
    public boolean add(Object element) {
        add(size, element);
        return true;
    }

    @Override
    public Object remove(int index) {
        Object old = get(index);
        System.arraycopy(items, index + 1, items, index, size - index - 1);
        items[--size] = null;
        modCount++;
        return old;
    }

    public Object removeAt(int index) {
        return remove(index);
    }

    @Override
    public void clear() {
        Arrays.fill(items, 0, size, null);
        size = 0;
        modCount++;
    }
}
