// Stand-in for the inlined kotlin.text.trim(String) with its null check (bundled Kotlin stdlib, invented name).
package unnamed;

/** normalize(s, s): s.trim() as the compiled code calls it (the second argument is the same string). */
public final class TextNormalizer {
    private TextNormalizer() {
    }

    public static String normalize(String text, String same) {
        return HashUtils2.normalize(text, same);
    }

    /** normalize(s): the one-argument form, the same trim. */
    public static String normalize(String text) {
        return HashUtils2.normalize(text, text);
    }
}
