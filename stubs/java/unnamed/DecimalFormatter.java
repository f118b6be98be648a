// Stand-in for BigDecimal.stripTrailingZeros and an org.json read as the bundled libraries outlined them (invented name).
package unnamed;

import java.math.BigDecimal;

import org.json.JSONObject;

/** Decimals under another name (stripZeros), and a trimmed text read of a JSON object ("" when absent). */
public final class DecimalFormatter extends Decimals {
    private DecimalFormatter() {
    }

    public static BigDecimal stripZeros(BigDecimal value) {
        return normalizeDecimal(value);
    }

    public static String optTrimmed(String key, JSONObject json) {
        return json.optString(key).trim();
    }
}
