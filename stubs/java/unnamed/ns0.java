// Stand-in for kotlin.sequences.Sequence (bundled Kotlin stdlib, obfuscated name).
package unnamed;

/** A lazily iterated sequence; the same type as kotlin.sequences.Sequence (and ms4, which callers also take it as). */
public interface ns0<T> extends kotlin.sequences.Sequence<T>, ms4<T> {
}
