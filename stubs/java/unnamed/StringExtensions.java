// Stand-in for kotlin.text.StringsKt (trim; bundled Kotlin stdlib, invented name).
package unnamed;

/** CharSequence.trim(): the text without leading and trailing whitespace. */
public final class StringExtensions {
    private StringExtensions() {
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
