// Stand-in for kotlin.sequences.SubSequence (bundled Kotlin stdlib, invented name; SubSequence is its other name).
package unnamed;

/** The elements of source from startIndex up to (not including) endIndex. */
public final class DropSequence extends SubSequence {
    public DropSequence(ElementSequence source, int startIndex, int endIndex) {
        super(source, startIndex, endIndex);
    }
}
