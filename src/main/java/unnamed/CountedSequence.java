/*
 * A sequence view that exposes at most count elements of source. take and drop narrow the view and
 * never read any elements.
 */
package unnamed;

import java.util.Iterator;

/**
 * Sequence view limited to the first count elements of the source.
 */
public final class CountedSequence implements ElementSequence, IterableSequence {

    public final ElementSequence source;
    public final int count;

    /**
     * A negative count is rejected through Checks.failWithValue. Zero is allowed.
     */
    public CountedSequence(ElementSequence source, int count) {
        this.source = source;
        this.count = count;
        if (count < 0) {
            Checks.failWithValue(count, "count must be non-negative, but was ");
            throw null;
        }
    }

    @Override public final ElementSequence take(int n) {
        // If n is at least count, the view already holds n elements or fewer, so it is returned
        // unchanged. A negative n reaches the constructor and is rejected there.
        if (n >= this.count) return this;
        return new CountedSequence(this.source, n);
    }

    @Override public final ElementSequence drop(int n) {
        int count = this.count;
        // Dropping count or more elements leaves nothing, so the shared empty list is returned and
        // no DropSequence is built.
        if (n >= count) return EmptyScrollList.INSTANCE;
        return new DropSequence(this.source, n, count);
    }

    @Override public final Iterator iterator() {
        return new CountedIterator(this);
    }
}
