// Stand-in for the iterator of kotlin.collections.ReversedListReadOnly (bundled Kotlin stdlib, invented name).
package unnamed;

import java.util.Iterator;
import java.util.ListIterator;

/** Walks a list backwards through U, a list iterator that starts at the list's end. */
public final class xc4 implements Iterator {
    public final ListIterator U;

    public xc4(ListIterator delegate) {
        this.U = delegate;
    }

    @Override
    public boolean hasNext() {
        return U.hasPrevious();
    }

    @Override
    public Object next() {
        return U.previous();
    }
}
