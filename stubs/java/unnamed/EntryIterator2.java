// Stand-in for androidx.compose.runtime.snapshots.StateListIterator (bundled Compose runtime, invented name): the list iterator of a SnapshotStateList.
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;

/** Walks a state list from an index; set/add/remove write through to the list. A change made past it fails the next step. */
public final class EntryIterator2<T> implements ListIterator<T> {
    private final List<T> list;
    private final java.util.function.IntSupplier modCount;
    private int expected;
    private int index;
    private int last = -1;

    public EntryIterator2(List<T> list, int index, java.util.function.IntSupplier modCount) {
        this.list = list;
        this.index = index;
        this.modCount = modCount;
        this.expected = modCount.getAsInt();
    }

    private void check() {
        if (modCount.getAsInt() != expected) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public T next() {
        check();
        if (index >= list.size()) {
            throw new NoSuchElementException();
        }
        last = index;
        return list.get(index++);
    }

    @Override
    public boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public T previous() {
        check();
        if (index <= 0) {
            throw new NoSuchElementException();
        }
        last = --index;
        return list.get(index);
    }

    @Override
    public int nextIndex() {
        return index;
    }

    @Override
    public int previousIndex() {
        return index - 1;
    }

    @Override
    public void remove() {
        check();
        if (last < 0) {
            throw new IllegalStateException();
        }
        list.remove(last);
        index = last;
        last = -1;
        expected = modCount.getAsInt();
    }

    @Override
    public void set(T element) {
        check();
        if (last < 0) {
            throw new IllegalStateException();
        }
        list.set(last, element);
        expected = modCount.getAsInt();
    }

    @Override
    public void add(T element) {
        check();
        list.add(index++, element);
        last = -1;
        expected = modCount.getAsInt();
    }
}
