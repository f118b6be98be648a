// Stand-in for kotlin.text.StringsKt (bundled Kotlin stdlib under an invented name).
package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

/**
 * Kotlin's string functions. The int "mask" that some take is the default-argument mask of the
 * Kotlin function: a set bit means the argument at that place was left at its default.
 */
public class StringUtil {
    protected StringUtil() {
    }

    // --- trimming

    /** trimStart(c): the text without the given character at its start (leading dots of a host name). */
    public static String normalizeDots(String text, char c) {
        return kotlin.text.StringsKt.trimStart(text, new char[]{c});
    }

    public static String trim(CharSequence text) {
        return StringsKt.trim(text).toString();
    }

    public static String trimText(CharSequence text) {
        return trim(text);
    }

    public static String trimStart(CharSequence text) {
        return StringsKt.trimStart(text).toString();
    }

    public static String trimEnd(CharSequence text) {
        return StringsKt.trimEnd(text).toString();
    }

    public static String trimEnd(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }

    public static String trimTrailing(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }

    public static String trimChar(String text, char... chars) {
        return StringsKt.trim(text, chars);
    }

    /** Drops the given leading characters. */
    public static String B0(String text, char... chars) {
        return StringsKt.trimStart(text, chars);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** Whether text holds something other than whitespace (TextActionHandler2's merge keeps such a text). */
    public static boolean isComplete(String text) {
        return !StringsKt.isBlank(text);
    }

    // --- searching

    public static boolean contains(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean containsChar(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static boolean N(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static boolean containsText(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean startsWith(CharSequence text, char c) {
        return StringsKt.startsWith(text, c, false);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean startsWithChar(CharSequence text, char c) {
        return StringsKt.startsWith(text, c, false);
    }

    public static boolean endsWith(CharSequence text, char c) {
        return StringsKt.endsWith(text, c, false);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static int indexOf(CharSequence text, char c, int start, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : start, false);
    }

    public static int indexOf(CharSequence text, String other, int start, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, other, (mask & 2) != 0 ? 0 : start, (mask & 4) == 0 && ignoreCase);
    }

    public static int indexOf(CharSequence text, char c) {
        return StringsKt.indexOf(text, c, 0, false);
    }

    public static int indexOf(CharSequence text, String other) {
        return StringsKt.indexOf(text, other, 0, false);
    }

    public static int indexOfChar(CharSequence text, char c, int start, int mask) {
        return indexOf(text, c, start, mask);
    }

    public static int findChar(CharSequence text, char c, int start, int mask) {
        return indexOf(text, c, start, mask);
    }

    public static int U(CharSequence text, char c, int start, int mask) {
        return indexOf(text, c, start, mask);
    }

    public static int findText(CharSequence text, String other, int start, boolean ignoreCase, int mask) {
        return indexOf(text, other, start, ignoreCase, mask);
    }

    public static int indexOfString(CharSequence text, String other, int start, boolean ignoreCase, int mask) {
        return indexOf(text, other, start, ignoreCase, mask);
    }

    public static int V(CharSequence text, String other, int start, boolean ignoreCase, int mask) {
        return indexOf(text, other, start, ignoreCase, mask);
    }

    public static int indexOfFrom(CharSequence text, String other, int start, boolean ignoreCase) {
        return StringsKt.indexOf(text, other, start, ignoreCase);
    }

    public static int indexOfAny(CharSequence text, char[] chars, int start, int mask) {
        return StringsKt.indexOfAny(text, chars, (mask & 2) != 0 ? 0 : start, false);
    }

    public static int lastIndexOf(CharSequence text, char c, int start, int mask) {
        return StringsKt.lastIndexOf(text, c, (mask & 2) != 0 ? StringsKt.getLastIndex(text) : start, false);
    }

    public static int lastIndexOfChar(CharSequence text, char c, int start, int mask) {
        return lastIndexOf(text, c, start, mask);
    }

    // --- substrings

    public static String substringAfter(String text, char delimiter, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    public static String substringAfter(String text, String delimiter, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    public static String substringAfter(String text, String delimiter) {
        return StringsKt.substringAfter(text, delimiter, text);
    }

    public static String substringAfter(String text, char delimiter) {
        return StringsKt.substringAfter(text, delimiter, text);
    }

    public static String substringAfterOr(String text, String delimiter, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    public static String substringAfterLast(String text, char delimiter, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    public static String substringAfterLast(String text, char delimiter) {
        return StringsKt.substringAfterLast(text, delimiter, text);
    }

    public static String trailingPart(String text, char delimiter) {
        return StringsKt.substringAfterLast(text, delimiter, text);
    }

    public static String substringBefore(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static String substringBefore(String text, String delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static String substringBefore(String text, char delimiter, String missing) {
        return StringsKt.substringBefore(text, delimiter, missing);
    }

    public static String substringBeforeChar(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static String q0(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static String p0(String text, char delimiter, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    public static String removeSuffix(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    public static String h0(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    public static String removePrefix(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static String stripPrefix(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static String g0(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static String take(int n, String text) {
        return StringsKt.take(text, n);
    }

    public static String truncate(int n, String text) {
        return StringsKt.take(text, n);
    }

    /** The text cut into lines of at most width characters (chunked(width) joined by line breaks). */
    public static String wrapLines(int width, String text) {
        return kotlin.collections.CollectionsKt.joinToString(StringsKt.chunked(text, width), "\n", "", "", -1, "...", null);
    }

    public static String takeLast(int n, String text) {
        return StringsKt.takeLast(text, n);
    }

    public static String drop(int n, String text) {
        return StringsKt.drop(text, n);
    }

    public static String padZeros(int length, String text) {
        return StringsKt.padStart(text, length, '0');
    }

    public static String padStart(String text, int length, char pad) {
        return StringsKt.padStart(text, length, pad);
    }

    public static String replace(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }

    public static String replaceChar(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }

    // --- splitting

    public static List split(CharSequence text, char[] delimiters, int mask) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static List splitByChars(CharSequence text, char[] delimiters, int mask) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static List split(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static List splitByStrings(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static kotlin.sequences.Sequence splitLines(CharSequence text, String[] delimiters) {
        return StringsKt.splitToSequence(text, delimiters, false, 0);
    }

    public static List lines(CharSequence text) {
        return StringsKt.lines(text);
    }

    /** Kotlin's check that a split limit is not negative. */
    public static void requireNonNegativeLimit(int limit) {
        if (limit < 0) {
            throw new IllegalArgumentException("Limit must be non-negative, but was " + limit);
        }
    }

    /** Drops one trailing suffix character if the text ends with it. */
    public static String removeSuffix(String text, char suffix) {
        return StringsKt.removeSuffix(text, String.valueOf(suffix));
    }

    /** isBlank() of the stdlib under the name SuspendFunctionState calls (it parses only when this is false). */
    public static boolean hasText(String text) {
        return StringsKt.isBlank(text);
    }
}
