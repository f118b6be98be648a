// Stand-in for kotlin.text.StringsKt (bundled Kotlin stdlib, invented name).
package unnamed;

/** String.startsWith(prefix, ignoreCase). */
public final class StringsHelper {
    private StringsHelper() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
