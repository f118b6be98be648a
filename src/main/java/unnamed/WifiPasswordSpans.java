package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** Where the password of a Wi-Fi code (WIFI:T:..;S:..;P:..;;) stands in a text. */
public final class WifiPasswordSpans {
    private WifiPasswordSpans() {
    }

    /** True when the text, leading spaces aside, is a Wi-Fi payload: "WIFI:" followed by a field. */
    public static boolean isWifiPayload(String text) {
        String trimmed = text.trim();
        if (!trimmed.regionMatches(true, 0, "WIFI:", 0, 5)) {
            return false;
        }
        String rest = trimmed.substring(5).toUpperCase(Locale.ROOT);
        return rest.startsWith("S:") || rest.startsWith("T:") || rest.startsWith("P:") || rest.startsWith("H:")
                || rest.contains(";S:") || rest.contains(";P:");
    }

    /**
     * The [start, end) ranges (as Pair2 of Integer) of the values of the "P:" fields of the Wi-Fi
     * payload the text starts with. The payload ends at ";;" or the end of the text; a backslash
     * escapes the next character, so an escaped ';' belongs to the value.
     */
    public static List<Pair2> passwordRanges(String text) {
        List<Pair2> ranges = new ArrayList<>();
        int start = text.regionMatches(true, 0, "WIFI:", 0, 5) ? 5 : text.toUpperCase(Locale.ROOT).indexOf("WIFI:") + 5;
        if (start < 5) {
            return ranges;
        }
        int i = start;
        int length = text.length();
        while (i < length) {
            if (text.charAt(i) == ';') {
                // ";;" (an empty field) ends the payload.
                break;
            }
            int fieldStart = i;
            int colon = -1;
            int j = i;
            while (j < length) {
                char c = text.charAt(j);
                if (c == '\\' && j + 1 < length) {
                    j += 2;
                    continue;
                }
                if (c == ':' && colon < 0) {
                    colon = j;
                }
                if (c == ';') {
                    break;
                }
                j++;
            }
            if (colon >= 0 && text.substring(fieldStart, colon).equalsIgnoreCase("P") && colon + 1 < j) {
                ranges.add(new Pair2(colon + 1, j));
            }
            i = j + 1;
        }
        return ranges;
    }
}
