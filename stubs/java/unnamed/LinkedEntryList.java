// Stand-in for kotlin.collections.ArrayDeque (bundled Kotlin stdlib, invented name); hands on to kotlin.collections.ArrayDeque.
package unnamed;

import java.util.AbstractList;

/** A double-ended queue; size is read as a field by the callers and kept equal to the deque's. */
public class LinkedEntryList extends AbstractList {
    private final kotlin.collections.ArrayDeque<Object> deque = new kotlin.collections.ArrayDeque<>();
    public int size;

    @Override
    public Object get(int index) {
        return deque.get(index);
    }

    @Override
    public int size() {
        return deque.size();
    }

    public void addLast(Object element) {
        deque.addLast(element);
        size = deque.size();
    }

    public Object removeFirst() {
        Object removed = deque.removeFirst();
        size = deque.size();
        return removed;
    }

    @Override
    public Object remove(int index) {
        Object removed = deque.removeAt(index);
        size = deque.size();
        return removed;
    }

    public Object removeLast() {
        Object removed = deque.removeLast();
        size = deque.size();
        return removed;
    }

    public Object first() {
        return deque.first();
    }

    public Object last() {
        return deque.last();
    }

    /** firstOrNull(): the first element, or null when empty. */
    public Object peek() {
        return deque.firstOrNull();
    }

    @Override
    public void clear() {
        deque.clear();
        size = 0;
    }
}
