// Stand-in for kotlin.text.StringsKt helpers and string-template code R8 outlined (bundled Kotlin stdlib, invented name).
package unnamed;

public final class TextUtil {
    private TextUtil() {
    }

    /** replace(old, new): every occurrence, case-sensitive. */
    public static String replace(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }

    /** The three parts joined. */
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    /** The text as a String; null gives "" (its caller, SuspendFunctionState case 4, reads the length at once and falls back on an empty name). */
    public static String asString(CharSequence text) {
        return text == null ? "" : text.toString();
    }
}
