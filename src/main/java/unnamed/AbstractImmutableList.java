/*
 * Base for a list whose change operations return a new list instead of altering this one.
 * Subclasses supply the builder and the with, filtered and removal variants. This class derives
 * membership, iteration and sub-lists from indexOf and listIterator, and plusAll works through
 * whatever builder newBuilder returns.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class AbstractImmutableList extends v0 {
    public abstract vt3 newBuilder();

    public abstract AbstractImmutableList filtered(a1 predicate);

    public abstract AbstractImmutableList withAdded(Object object);

    /**
     * Feeds every element of collection to a fresh builder from newBuilder and returns what its
     * d() produces; this list is not modified.
     */
    public AbstractImmutableList plusAll(Collection collection) {
        vt3 builder = this.newBuilder();
        builder.addAll(collection);
        return builder.d();
    }

    public abstract AbstractImmutableList withInserted(int index, Object object);

    public abstract AbstractImmutableList withRemovedAt(int index);

    public abstract AbstractImmutableList withSet(int index, Object object);

    @Override
    public final boolean contains(Object object) {
        return this.indexOf(object) != -1;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        // An empty collection answers true at once; otherwise the first element not found through
        // contains ends the check with false.
        Iterable elements = (Iterable) collection;
        if (elements instanceof Collection && ((Collection) elements).isEmpty()) {
            return true;
        }
        for (Object element : elements) {
            if (!this.contains(element)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Iterator iterator() {
        return this.listIterator(0);
    }

    @Override
    public final ListIterator listIterator() {
        return this.listIterator(0);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        // Wraps this list and both bounds in a zb2 rather than building a new list of elements.
        return new zb2(this, fromIndex, toIndex);
    }

    public AbstractImmutableList() {
        super(0);
    }
}
