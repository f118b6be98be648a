// Stand-in for androidx.collection.IndexBasedArrayIterator (bundled androidx.collection, invented name).
package unnamed;

import java.util.NoSuchElementException;

/** Walks indices 0 until size through getItem; remove takes out the last element returned by removeAt. */
public abstract class AbstractItemList implements ItemIterator {
    private int size;
    private int index;
    private boolean canRemove;

    public AbstractItemList(int startingSize) {
        this.size = startingSize;
    }

    public abstract Object getItem(int index);

    public abstract void removeAt(int index);

    @Override
    public boolean hasNext() {
        return index < size;
    }

    @Override
    public Object next() {
        if (!hasNext()) throw new NoSuchElementException();
        Object item = getItem(index);
        index++;
        canRemove = true;
        return item;
    }

    @Override
    public void remove() {
        if (!canRemove) throw new IllegalStateException("Call next() before removing an element.");
        index--;
        removeAt(index);
        size--;
        canRemove = false;
    }
}
