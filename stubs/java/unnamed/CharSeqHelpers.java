// Stand-in for kotlin.text.StringsKt helpers (bundled Kotlin stdlib, invented name).
package unnamed;

public final class CharSeqHelpers {
    private CharSeqHelpers() {
    }

    /** CharSequence.trim(): without leading and trailing whitespace (Char.isWhitespace). */
    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static boolean containsChar(CharSequence text, char ch) {
        return kotlin.text.StringsKt.contains(text, ch, false);
    }

    /** first(): throws NoSuchElementException on empty text. */
    public static char firstChar(CharSequence text) {
        return kotlin.text.StringsKt.first(text);
    }

    public static char lastChar(CharSequence text) {
        return kotlin.text.StringsKt.last(text);
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
