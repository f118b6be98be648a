package unnamed;

import org.json.JSONObject;

/** VehicleParser (the vehicle decode and fuel economy readers) under the name LookupTask reads the VIN decode with. */
public final class VehicleRules extends VehicleParser {
    private VehicleRules() {
    }

    /** A text field of a decode result ("" when absent), as VehicleParser.readText reads it. */
    public static String readTextField(String key, JSONObject json) {
        return readText(key, json);
    }
}
