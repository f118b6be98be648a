// Stand-in for kotlin.text.StringsKt.startsWith (bundled Kotlin stdlib, invented name).
package unnamed;

/** startsWith with an ignore-case flag, handing on to kotlin.text. */
public final class StringChecks {
    private StringChecks() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
