// Stand-in for kotlin.text.CharsKt.checkRadix (bundled Kotlin stdlib, invented name).
package unnamed;

/** The radix when it is between 2 and 36, else IllegalArgumentException. */
public final class RadixChecks {
    private RadixChecks() {
    }

    public static int checkRadix(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }
}
