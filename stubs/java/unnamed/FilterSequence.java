// Stand-in for kotlin.sequences.FilteringSequence (bundled Kotlin stdlib, invented name); hands on to the served one.
package unnamed;

import java.util.Iterator;

/** The elements of sequence for which predicate answers sendWhen, computed lazily as iterated. */
public class FilterSequence implements ItemSequence {
    public final kotlin.sequences.Sequence sequence;
    public final boolean sendWhen;
    public final kotlin.jvm.functions.Function1 predicate;

    public FilterSequence(Object sequence, boolean sendWhen, Object predicate) {
        this.sequence = (kotlin.sequences.Sequence) sequence;
        this.sendWhen = sendWhen;
        this.predicate = (kotlin.jvm.functions.Function1) predicate;
    }

    @Override
    public Iterator iterator() {
        return new kotlin.sequences.FilteringSequence(sequence, sendWhen, predicate).iterator();
    }
}
