// Stand-in for kotlin.text.CharsKt (bundled Kotlin stdlib, invented name).
package unnamed;

/** Char.isWhitespace(), handed on to kotlin.text.CharsKt. */
public final class CharChecks {
    private CharChecks() {
    }

    public static boolean isWhitespace(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }
}
