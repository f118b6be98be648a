/*
 * Adapts a MutableElementSet, created by Defaults5.create(), to java.util.Collection. Most calls
 * forward straight to that set. containsAll tests each element with contains, iteration goes
 * through an ElementSetView, and toArray is built by MapFactory. addAll and removeIf throw
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.function.Predicate;

public final class ReadOnlyCollection implements Collection, Closeable2 {
    public final MutableElementSet delegate;

    public ReadOnlyCollection() {
        this.delegate = Defaults5.create();
    }

    @Override
    public boolean add(final Object o) {
        return this.delegate.add(o);
    }

    @Override
    public boolean addAll(final Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void clear() {
        this.delegate.clear();
    }

    @Override
    public boolean contains(final Object o) {
        return this.delegate.contains(o);
    }

    @Override
    public boolean containsAll(final Collection collection) {
        // Stops at the first element that is absent; an empty argument returns true.
        for (final Object o : collection) {
            if (!this.contains(o)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int size() {
        // size and isEmpty both read the delegate's size field, so they always agree.
        return this.delegate.size;
    }

    @Override
    public boolean isEmpty() {
        return this.delegate.size == 0;
    }

    @Override
    public Iterator iterator() {
        // Each call wraps the delegate in a new ElementSetView and returns that view's iterator.
        return new ElementSetView(this.delegate).iterator();
    }

    @Override
    public boolean remove(final Object o) {
        return this.delegate.remove(o);
    }

    @Override
    public boolean removeAll(final Collection collection) {
        return this.delegate.remove(collection);
    }

    @Override
    public boolean removeIf(final Predicate predicate) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean retainAll(final Collection collection) {
        return this.delegate.retainAll(collection);
    }

    @Override
    public Object[] toArray() {
        return MapFactory.toArray(this);
    }

    @Override
    public Object[] toArray(final Object[] array) {
        return MapFactory.toArray(this, array);
    }
}
