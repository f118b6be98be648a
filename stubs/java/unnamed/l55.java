// Stand-in for kotlin.text.StringsKt (bundled Kotlin stdlib under an invented name).
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.text.StringsKt;

/**
 * Kotlin's string functions under their obfuscated names (StringUtil's one-letter names are the
 * same functions); the letters follow the alphabetical order of the Kotlin names.
 */
public final class l55 extends StringUtil {
    private l55() {
    }

    public static String w0(CharSequence text) {
        return trim(text);
    }

    public static boolean Y(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean M(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static String t0(int n, String text) {
        return StringsKt.take(text, n);
    }

    public static String O(int n, String text) {
        return StringsKt.drop(text, n);
    }

    public static List k0(CharSequence text, char[] delimiters, int mask) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** chunked(size): the text in pieces of size characters, the last one shorter. */
    public static ArrayList L(CharSequence text, int size) {
        return new ArrayList(StringsKt.chunked(text, size));
    }

    public static List c0(CharSequence text) {
        return StringsKt.lines(text);
    }

    /** padStart(length, '0') with the length first. */
    public static String e0(int length, String text) {
        return StringsKt.padStart(text, length, '0');
    }

    public static int T(CharSequence text, String other, int start, boolean ignoreCase) {
        return StringsKt.indexOf(text, other, start, ignoreCase);
    }

    /** endsWith(suffix) with ignoreCase left at its default. */
    public static boolean Q(CharSequence text, String suffix) {
        return kotlin.text.StringsKt.endsWith(text, suffix, false);
    }

    /** lastIndexOf(char) with startIndex and ignoreCase left at their defaults (mask 6). */
    public static int b0(String text, char c, int startIndex, int mask) {
        return kotlin.text.StringsKt.lastIndexOf(text, c, (mask & 2) != 0 ? kotlin.text.StringsKt.getLastIndex(text) : startIndex, false);
    }
}
