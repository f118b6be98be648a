// Stand-in for kotlin.text.StringsKt.trim(String, vararg Char) (bundled Kotlin stdlib, invented name); hands on to kotlin.text.StringsKt.
package unnamed;

public final class TextTrimmer {
    private TextTrimmer() {
    }

    /** text without the given character at either end. */
    public static String trim(String text, char c) {
        return kotlin.text.StringsKt.trim(text, new char[] {c});
    }
}
