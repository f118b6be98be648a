// Stand-in for kotlin.sequences.DropTakeSequence (bundled Kotlin stdlib, invented name).
package unnamed;

/** A sequence that can take or drop a leading count of its elements without a new pass. */
public interface IterableSequence extends kotlin.sequences.Sequence {
    kotlin.sequences.Sequence take(int n);

    kotlin.sequences.Sequence drop(int n);
}
