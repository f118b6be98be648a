// Stand-in for kotlin.sequences.DropTakeSequence (bundled Kotlin stdlib, invented name).
package unnamed;

/**
 * A sequence that can take or drop a leading count of its elements without a new pass; it is a
 * sequence under both names the callers give it (Sequence, ElementSequence).
 */
public interface IterableSequence extends Sequence, ElementSequence {
    kotlin.sequences.Sequence take(int n);

    kotlin.sequences.Sequence drop(int n);
}
