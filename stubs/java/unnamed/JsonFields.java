// Stand-in for code R8 outlined from org.json reads (bundled library code, invented name).
package unnamed;

import org.json.JSONObject;

public final class JsonFields {
    private JsonFields() {
    }

    /** The key's value as text: "" when absent (org.json's optString; JSON null reads "null"). */
    public static String getString(String key, JSONObject json) {
        return json.optString(key);
    }

    /** optString(key) as NutritionCalculator calls it: "" when absent. */
    public static String optString(String key, JSONObject json) {
        return json.optString(key);
    }
}
