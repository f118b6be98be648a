// Stand-in for kotlin.text.StringsKt__StringNumberConversionsJVMKt (bundled Kotlin stdlib, invented name).
package unnamed;

/** String.toDoubleOrNull(): the number the text holds, or null. */
public final class NumberUtils {
    private NumberUtils() {
    }

    public static Double parseDouble(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }
}
