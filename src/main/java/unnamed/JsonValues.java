package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** Reads of JSON values that must be there. */
public final class JsonValues {
    private JsonValues() {
    }

    /** The string under key: a missing key throws JSONException (callers check isNull first). */
    public static String getString(String key, JSONObject object) throws JSONException {
        return object.getString(key);
    }
}
