// Stand-in for kotlin.text.StringsKt.isBlank (bundled Kotlin stdlib, invented name).
package unnamed;

/** Text checks under the name the callers use; isBlank hands on to kotlin-stdlib. */
public final class TextChecks {
    private TextChecks() {
    }

    /** True when the text is empty or holds only whitespace. */
    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
