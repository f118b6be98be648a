// Stand-in for kotlin.text.StringsKt (bundled Kotlin stdlib under an invented name).
package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

/** Kotlin's string functions under another name: those of StringUtil and a few more. */
public final class StringUtils3 extends StringUtil {
    private StringUtils3() {
    }

    public static String trimmed(CharSequence text) {
        return trim(text);
    }

    /** padStart(length, '0') with the length first. */
    public static String padLeft(int length, String text) {
        return StringsKt.padStart(text, length, '0');
    }

    public static boolean equalsIgnoreCase(String text, String other, boolean ignoreCase) {
        return StringsKt.equals(text, other, ignoreCase);
    }

    public static int indexOf(String text, String other, int start, boolean ignoreCase) {
        return StringsKt.indexOf(text, other, start, ignoreCase);
    }

    public static List toCharList(CharSequence text) {
        return StringsKt.toList(text);
    }

    public static char first(CharSequence text) {
        return StringsKt.first(text);
    }

    public static char last(CharSequence text) {
        return StringsKt.last(text);
    }

    /** The text before the first delimiter (all of it when there is none): substringBefore(delimiter), as LookupTask calls it. */
    public static String splitOn(String text, char delimiter) {
        int at = text.indexOf(delimiter);
        return at < 0 ? text : text.substring(0, at);
    }
}
