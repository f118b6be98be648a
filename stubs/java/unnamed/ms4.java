// Stand-in for kotlin.sequences.Sequence (bundled Kotlin stdlib, obfuscated name; ValueSequence and ns0 are the same type).
package unnamed;

/** A lazily iterated sequence; the same type as kotlin.sequences.Sequence. */
public interface ms4<T> extends kotlin.sequences.Sequence<T> {
}
