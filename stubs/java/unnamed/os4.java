// Stand-in for kotlin.sequences.SequencesKt (bundled Kotlin stdlib, obfuscated name).
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class os4 {
    private os4() {
    }

    /** toList. */
    public static List M(kotlin.sequences.Sequence sequence) {
        return kotlin.sequences.SequencesKt.toList(sequence);
    }

    /** asSequence of an iterator (once-only). */
    public static ms4 H(Iterator iterator) {
        kotlin.sequences.Sequence once = kotlin.sequences.SequencesKt.asSequence(iterator);
        return once::iterator;
    }
}
