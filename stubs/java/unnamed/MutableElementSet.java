// Stand-in for androidx.collection.MutableScatterSet (bundled androidx.collection, invented name).
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;

/** A mutable set; size is kept in the field callers read. */
public final class MutableElementSet {
    final LinkedHashSet<Object> elements;
    public int size;

    public MutableElementSet(int initialCapacity) {
        this.elements = new LinkedHashSet<>(Math.max(initialCapacity, 1));
    }

    public boolean add(Object element) {
        boolean added = elements.add(element);
        size = elements.size();
        return added;
    }

    public boolean remove(Object element) {
        boolean removed = elements.remove(element);
        size = elements.size();
        return removed;
    }

    /** minusAssign(elements): removes every element of the collection. */
    public boolean remove(Collection<?> collection) {
        boolean removed = elements.removeAll(collection);
        size = elements.size();
        return removed;
    }

    public boolean retainAll(Collection<?> collection) {
        boolean changed = elements.retainAll(collection);
        size = elements.size();
        return changed;
    }

    public boolean contains(Object element) {
        return elements.contains(element);
    }

    public void clear() {
        elements.clear();
        size = 0;
    }

    Iterator<Object> iterator() {
        Iterator<Object> it = elements.iterator();
        return new Iterator<Object>() {
            public boolean hasNext() {
                return it.hasNext();
            }

            public Object next() {
                return it.next();
            }

            public void remove() {
                it.remove();
                size = elements.size();
            }
        };
    }
}
