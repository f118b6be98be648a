// Stand-in for kotlin.sequences.SequencesKt (bundled Kotlin stdlib, invented name).
package unnamed;

import java.util.Iterator;
import java.util.List;

/** Sequence helpers: toList, and an iterator seen as a sequence or an iterable. */
public final class KeysUtils {
    private KeysUtils() {
    }

    public static List toList(Object sequence) {
        return kotlin.sequences.SequencesKt.toList((kotlin.sequences.Sequence) sequence);
    }

    /** The iterator as a sequence that can be iterated once. */
    public static kotlin.sequences.Sequence asSequence(Iterator iterator) {
        return kotlin.sequences.SequencesKt.asSequence(iterator);
    }

    /** The iterator as an iterable (iterated once). */
    public static Iterable asIterable(Iterator iterator) {
        return kotlin.sequences.SequencesKt.asIterable(kotlin.sequences.SequencesKt.asSequence(iterator));
    }
}
