// Stand-in for kotlin.sequences.FilteringSequence (bundled Kotlin stdlib, obfuscated name).
package unnamed;

import java.util.Iterator;

/** The elements of the source for which the predicate answers sendWhen (Sequence.filter / filterNot). */
public final class en1 implements ms4 {
    public final kotlin.sequences.Sequence source;
    public final boolean sendWhen;
    public final kotlin.jvm.functions.Function1 predicate;

    public en1(kotlin.sequences.Sequence source, boolean sendWhen, kotlin.jvm.functions.Function1 predicate) {
        this.source = source;
        this.sendWhen = sendWhen;
        this.predicate = predicate;
    }

    @Override
    public Iterator iterator() {
        return (sendWhen ? kotlin.sequences.SequencesKt.filter(source, predicate)
                : kotlin.sequences.SequencesKt.filterNot(source, predicate)).iterator();
    }
}
