/*
 * Iterator with two modes, fixed by which constructor is used. Variant 0 walks a jt3 map through a
 * kt3 built on eight dm5 node iterators and supports remove; variant 1 wraps the iterator of
 * source.d0 and rejects remove with UnsupportedOperationException.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class DelegatingIterator implements Iterator, Closeable2 {
    public final byte variant;
    public final Iterator iterator;

    public DelegatingIterator(jt3 map) {
        this.variant = 0;
        am5[] nodeIterators = new am5[8];
        for (int i = 0; i < 8; i++) {
            // Each node iterator is given this wrapper, so all eight share one owner.
            nodeIterators[i] = new dm5(this);
        }
        this.iterator = new kt3(map, nodeIterators);
    }

    @Override
    public final boolean hasNext() {
        switch (this.variant) {
            case 0:
                // Variant 0 reads the W field of kt3 rather than calling its hasNext.
                return ((kt3) iterator).W;
            default:
                return iterator.hasNext();
        }
    }

    @Override
    public final Object next() {
        switch (this.variant) {
            case 0:
                return (Map.Entry) ((kt3) iterator).next();
            default:
                return (yq5) iterator.next();
        }
    }

    @Override
    public final void remove() {
        switch (this.variant) {
            case 0:
                ((kt3) iterator).remove();
                break;
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    public DelegatingIterator(wq5 source) {
        this.variant = 1;
        this.iterator = source.d0.iterator();
    }
}
