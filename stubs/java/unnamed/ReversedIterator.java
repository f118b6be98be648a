// Stand-in for the iterator of kotlin.collections.ReversedListReadOnly (bundled Kotlin stdlib, invented name).
package unnamed;

import java.util.Iterator;
import java.util.ListIterator;

/** Walks a list backwards through its list iterator (delegate). */
public final class ReversedIterator<T> implements Iterator<T> {
    public final ListIterator<T> delegate;

    public ReversedIterator(ListIterator<T> delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean hasNext() {
        return delegate.hasPrevious();
    }

    @Override
    public T next() {
        return delegate.previous();
    }
}
