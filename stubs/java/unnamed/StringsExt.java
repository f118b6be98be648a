// Stand-in for kotlin.text.StringsKt string tests (bundled Kotlin stdlib, invented name).
package unnamed;

/** String tests, handed on to kotlin-stdlib. */
public final class StringsExt {
    private StringsExt() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
