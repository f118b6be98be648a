// Stand-in for kotlin.sequences.SequencesKt (bundled Kotlin stdlib, invented name); hands on to the served one.
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

/** asSequence(iterator), generateSequence(seed, next) and toList(sequence). */
public final class Sequences {
    private Sequences() {
    }

    /** The iterator's elements as a sequence that can be iterated once. */
    public static ItemSequence asSequence(final Iterator<?> iterator) {
        final kotlin.sequences.Sequence<?> once = kotlin.sequences.SequencesKt.asSequence(iterator);
        return new ItemSequence() {
            @Override
            public Iterator iterator() {
                return once.iterator();
            }
        };
    }

    /** generateSequence(seed, next): seed, then next of each value, until next gives null. */
    public static ValueSequence generate(final kotlin.jvm.functions.Function1 next, final Object seed) {
        final kotlin.sequences.Sequence<?> values = kotlin.sequences.SequencesKt.generateSequence(seed, next);
        return new ValueSequence() {
            @Override
            public Iterator iterator() {
                return values.iterator();
            }
        };
    }

    /** The sequence's elements in a new list. */
    public static ArrayList toList(Object sequence) {
        ArrayList list = new ArrayList();
        Iterator<?> it = ((kotlin.sequences.Sequence<?>) sequence).iterator();
        while (it.hasNext()) {
            list.add(it.next());
        }
        return list;
    }
}
