// Stand-in for kotlin.sequences.Sequence (bundled Kotlin stdlib, invented name).
package unnamed;

/** A lazily iterated sequence of values; the same type as kotlin.sequences.Sequence. */
public interface ValueSequence<T> extends kotlin.sequences.Sequence<T>, ms4<T> {
}
