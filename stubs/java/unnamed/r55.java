// Stand-in for kotlin.text.StringsKt (toBigDecimalOrNull, toDoubleOrNull) under the short name the nutrition code calls (bundled Kotlin stdlib, invented name).
package unnamed;

import java.math.BigDecimal;

/** Decimals under another name: y is toBigDecimalOrNull, z toDoubleOrNull. */
public final class r55 extends Decimals {
    private r55() {
    }

    public static BigDecimal y(String text) {
        return parseOrNull(text);
    }

    /** toDoubleOrNull. */
    public static Double z(String text) {
        return parseDoubleOrNull(text);
    }
}
