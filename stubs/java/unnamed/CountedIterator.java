// Stand-in for the iterators of kotlin.sequences.TakeSequence and DropSequence (bundled Kotlin stdlib, invented name; one class for both).
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Over a CountedSequence: at most its count first elements; over a CountedSequence2: all but its count first. */
public final class CountedIterator implements Iterator {
    public final Iterator iterator;
    public final boolean take;
    public int left;

    public CountedIterator(CountedSequence sequence) {
        this.iterator = sequence.source.iterator();
        this.left = sequence.count;
        this.take = true;
    }

    public CountedIterator(CountedSequence2 sequence) {
        this.iterator = sequence.source.iterator();
        this.left = sequence.count;
        this.take = false;
    }

    private void drop() {
        while (this.left > 0 && this.iterator.hasNext()) {
            this.iterator.next();
            this.left--;
        }
    }

    @Override
    public boolean hasNext() {
        if (this.take) {
            return this.left > 0 && this.iterator.hasNext();
        }
        drop();
        return this.iterator.hasNext();
    }

    @Override
    public Object next() {
        if (this.take) {
            if (this.left == 0) {
                throw new NoSuchElementException();
            }
            this.left--;
            return this.iterator.next();
        }
        drop();
        return this.iterator.next();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
