/*
 * Holds one org.json JSONObject given at construction; getJson returns that same reference, not a
 * copy.
 */
package unnamed;

import org.json.JSONArray;
import org.json.JSONObject;

public final class JsonWrapper {
    public final JSONObject json;

    public JsonWrapper(int i, JSONObject jSONObject, JSONArray jSONArray) {
        this.json = jSONObject;
    }

    public JsonWrapper(JSONObject jSONObject) {
        this.json = jSONObject;
    }

    public JSONObject getJson() {
        return this.json;
    }
}
