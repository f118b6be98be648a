// Stand-in for kotlin.sequences.SubSequence (bundled Kotlin stdlib, invented name; DropSequence is its other name).
package unnamed;

import java.util.Iterator;

/** The elements of source from startIndex up to (not including) endIndex. */
public class SubSequence implements Sequence, IterableSequence {
    public final ValueSequence source;
    public final int startIndex;
    public final int endIndex;

    public SubSequence(ValueSequence source, int startIndex, int endIndex) {
        this.source = source;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override
    public kotlin.sequences.Sequence take(int n) {
        int count = endIndex - startIndex;
        return n >= count ? this : new SubSequence(source, startIndex, startIndex + n);
    }

    @Override
    public kotlin.sequences.Sequence drop(int n) {
        int count = endIndex - startIndex;
        return n >= count ? kotlin.sequences.SequencesKt.emptySequence() : new SubSequence(source, startIndex + n, endIndex);
    }

    @Override
    public Iterator iterator() {
        return new kotlin.sequences.SubSequence(source, startIndex, endIndex).iterator();
    }
}
