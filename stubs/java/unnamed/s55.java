// Stand-in for kotlin.text.StringsKt (StringsJVM, number parsing) (bundled Kotlin stdlib, obfuscated name); the same as StringPrefixes.
package unnamed;

/** G = startsWith, F = replace (every occurrence), E = replace a char, I = toIntOrNull(radix). */
public final class s55 {
    private s55() {
    }

    public static boolean G(String text, String prefix, boolean ignoreCase) {
        return StringPrefixes.startsWith(text, prefix, ignoreCase);
    }

    public static String F(String text, String oldValue, String newValue) {
        return StringPrefixes.F(text, oldValue, newValue);
    }

    public static String E(String text, char oldChar, char newChar) {
        return StringPrefixes.replaceChar(text, oldChar, newChar);
    }

    public static Integer I(int radix, String text) {
        return StringPrefixes.parseIntOrNull(radix, text);
    }
}
