// Stand-in for kotlin.sequences.TakeWhileSequence (bundled Kotlin stdlib, invented name).
package unnamed;

import java.util.Iterator;

/** The elements of sequence up to the first one that predicate refuses, iterated by FilteringIterator's mode 1. */
public class TakeWhileSequence implements ItemSequence {
    public final ItemSequence sequence;
    public final Consumer2 predicate;

    public TakeWhileSequence(ItemSequence sequence, Consumer2 predicate) {
        this.sequence = sequence;
        this.predicate = predicate;
    }

    @Override
    public Iterator iterator() {
        return new FilteringIterator(this);
    }
}
