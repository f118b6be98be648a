// Stand-in for BigDecimal.stripTrailingZeros as the bundled Kotlin stdlib outlined it (invented name).
package unnamed;

import java.math.BigDecimal;

/** Decimals under another name: normalize strips trailing zeros, zero kept as plain 0. */
public final class DecimalFormatUtils extends Decimals {
    private DecimalFormatUtils() {
    }

    public static BigDecimal normalize(BigDecimal value) {
        return normalizeDecimal(value);
    }
}
