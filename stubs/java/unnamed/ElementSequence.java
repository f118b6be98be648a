// Stand-in for kotlin.sequences.Sequence (bundled Kotlin stdlib, invented name).
package unnamed;

/** A lazily iterated sequence; the same type as {@link ValueSequence} (a kotlin.sequences.Sequence). */
public interface ElementSequence extends ValueSequence {
}
