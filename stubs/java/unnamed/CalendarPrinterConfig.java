// Stand-in for kotlin.text.StringsKt.take (bundled Kotlin stdlib, invented name).
package unnamed;

public final class CalendarPrinterConfig {
    private CalendarPrinterConfig() {
    }

    /** take: the first n characters of the text (all of it when shorter). */
    public static String take(int n, String text) {
        return kotlin.text.StringsKt.take(text, n);
    }
}
