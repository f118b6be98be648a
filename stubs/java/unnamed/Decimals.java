// Stand-in for kotlin.text.StringsKt number parsing (toDoubleOrNull, toBigDecimalOrNull) and BigDecimal.stripTrailingZeros as the bundled Kotlin stdlib outlined them (invented name).
package unnamed;

import java.math.BigDecimal;

public class Decimals {
    protected Decimals() {
    }

    /** toDoubleOrNull: the number the text spells, or null. */
    public static Double parseDoubleOrNull(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }

    /** toDoubleOrNull under its other name. */
    public static Double toDoubleOrNull(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }

    /** toBigDecimalOrNull: the decimal the text spells, or null. */
    public static BigDecimal parseOrNull(String text) {
        return kotlin.text.StringsKt.toBigDecimalOrNull(text);
    }

    /** toBigDecimalOrNull under its other name. */
    public static BigDecimal parse(String text) {
        return parseOrNull(text);
    }

    /** stripTrailingZeros, with zero kept as plain 0. */
    public static BigDecimal normalizeDecimal(BigDecimal value) {
        return value.signum() == 0 ? BigDecimal.ZERO : value.stripTrailingZeros();
    }
}
