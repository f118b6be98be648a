// Stand-in for kotlin.collections.ReversedListReadOnly (asReversed(); bundled Kotlin stdlib, invented name).
package unnamed;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;

/** A read-only reversed view of a list; its iterator walks the list backwards. */
public final class ReversedList<T> extends AbstractList<T> {
    public final List<T> delegate;

    public ReversedList(List<T> delegate) {
        this.delegate = delegate;
    }

    @Override
    public T get(int index) {
        return delegate.get(delegate.size() - 1 - index);
    }

    @Override
    public int size() {
        return delegate.size();
    }

    @Override
    public Iterator<T> iterator() {
        return new ReversedIterator<>(delegate.listIterator(delegate.size()));
    }
}
