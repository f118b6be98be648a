/*
 * Wraps a source sequence with a non-negative count and keeps take and drop flat. Each folds its
 * argument into the stored count over the same source, and nests a new wrapper only when the int
 * sum overflows.
 */
package unnamed;

import java.util.Iterator;

public final class CountedSequence2 implements Sequence, IterableSequence {
    public final Sequence source;

    public final int count;

    public CountedSequence2(Sequence sequence, int count) {
        sequence.getClass();
        this.source = sequence;
        this.count = count;
        if (count < 0) {
            ErrorSink.reportValue(count, "count must be non-negative, but was ");
            throw null;
        }
    }

    @Override // unnamed.IterableSequence
    public final Sequence take(int n) {
        int end = this.count + n;
        // Example: count 3 with take(5) gives SubSequence(source, 3, 8). A negative end means
        // count + n overflowed.
        return end < 0 ? new CountedSequence(this, n) : new SubSequence(this.source, this.count, end);
    }

    @Override // unnamed.IterableSequence
    public final Sequence drop(int n) {
        int total = this.count + n;
        return total < 0 ? new CountedSequence2(this, n) : new CountedSequence2(this.source, total);
    }

    @Override // unnamed.Sequence
    public final Iterator iterator() {
        return new CountedIterator(this);
    }
}
