package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** Reads of JSON values that must be there. */
public final class JsonValues {
    private JsonValues() {
    }

    /** The string under key: a missing key throws JSONException, undeclared as Kotlin throws it (callers check isNull first). */
    public static String getString(String key, JSONObject object) {
        try {
            return object.getString(key);
        } catch (JSONException e) {
            throw JsonValues.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable e) throws T {
        throw (T) e;
    }
}
