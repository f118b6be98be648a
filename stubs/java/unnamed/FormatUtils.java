// Stand-in for kotlin.text.StringsKt (toLongOrNull; bundled Kotlin stdlib, invented name); hands on to kotlin.text.StringsKt.
package unnamed;

public final class FormatUtils {
    private FormatUtils() {
    }

    /** The decimal number the text holds, or null when it holds none. */
    public static Long parseLong(String text) {
        return kotlin.text.StringsKt.toLongOrNull(text);
    }
}
