// Stand-in for kotlin.text.StringsKt (StringsJVM, number parsing) (bundled Kotlin stdlib, invented name); the same as StringPrefixes.
package unnamed;

/** Kotlin's startsWith, equals, regionMatches and number parsers under the name some callers use. */
public final class TextUtils2 {
    private TextUtils2() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringPrefixes.startsWith(text, prefix, ignoreCase);
    }

    public static boolean G(String text, String prefix, boolean ignoreCase) {
        return StringPrefixes.startsWith(text, prefix, ignoreCase);
    }

    public static boolean equals(String text, String other, boolean ignoreCase) {
        return StringPrefixes.equals(text, other, ignoreCase);
    }

    public static boolean regionMatches(int thisOffset, int otherOffset, int length, String text, String other, boolean ignoreCase) {
        return StringPrefixes.regionMatches(thisOffset, otherOffset, length, text, other, ignoreCase);
    }

    public static Integer toIntOrNull(String text) {
        return StringPrefixes.toIntOrNull(text);
    }

    public static Integer parseIntOrNull(String text) {
        return StringPrefixes.toIntOrNull(text);
    }

    public static Integer parseIntOrNull(int radix, String text) {
        return StringPrefixes.parseIntOrNull(radix, text);
    }

    public static Long parseLongOrNull(String text) {
        return StringPrefixes.toLongOrNull(text);
    }
}
