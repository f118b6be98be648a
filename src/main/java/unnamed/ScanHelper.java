package unnamed;

import org.json.JSONObject;

/** Small text helpers of the scan results, history and look-ups. */
public final class ScanHelper {
    private ScanHelper() {
    }

    /** The text cut to at most maxLength characters, the last one an ellipsis when it was cut; a surrogate pair is never split. */
    public static String ellipsizeText(int maxLength, String text) {
        if (text.length() <= maxLength) {
            return text;
        }
        int end = maxLength - 1;
        if (end > 0 && Character.isHighSurrogate(text.charAt(end - 1))) {
            end--;
        }
        return text.substring(0, end) + "\u2026";
    }

    /** The string under key, or "" when the object is null or the value is missing or JSON null. */
    public static String optStringOrEmpty(String key, JSONObject object) {
        if (object == null || object.isNull(key)) {
            return "";
        }
        return object.optString(key, "");
    }
}
