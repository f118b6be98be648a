// Stand-in for androidx.collection.ArraySet (bundled androidx.collection, invented name).
package unnamed;

/** The set's elements in items[0 until size]; removeAt closes the gap. */
public final class ItemStore {
    public Object[] items;
    public int size;

    public ItemStore(int capacity) {
        this.items = new Object[capacity];
    }

    /** Removes the element at index and returns it. */
    public Object removeAt(int index) {
        Object old = items[index];
        System.arraycopy(items, index + 1, items, index, size - index - 1);
        size--;
        items[size] = null;
        return old;
    }
}
