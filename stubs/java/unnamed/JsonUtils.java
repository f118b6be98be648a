// Stand-in for small classes of the bundled libraries that the build merged into one id-switched class (invented name).
package unnamed;

/**
 * One of the merged small classes, picked by its id: 17 NamedLock's lock, 19 ShapeDefaults'
 * default spacing, 20 the focus-metering result, 22 ConfigHolder's value; listeners
 * (DefaultListener.onValue) receive it as a value.
 */
public final class JsonUtils {
    public final byte id;

    public JsonUtils(byte id) {
        this.id = id;
    }

    /** The key's value as text (JsonFields.getString, the R8-outlined org.json read), as NutritionCalculator2 calls it. */
    public static String getString(String key, org.json.JSONObject json) {
        return JsonFields.getString(key, json);
    }

    /** The number of ingredients of an ingredients text: its top-level items, separated by commas or semicolons outside brackets. */
    public static int countIngredients(String text) {
        int depth = 0;
        int count = 0;
        boolean inItem = false;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c == '(' || c == '[' || c == '{') {
                depth++;
            } else if ((c == ')' || c == ']' || c == '}') && depth > 0) {
                depth--;
            } else if ((c == ',' || c == ';') && depth == 0) {
                inItem = false;
                continue;
            }
            if (!inItem && !Character.isWhitespace(c) && c != '.') {
                inItem = true;
                count++;
            }
        }
        return count;
    }

    /** A count as text in the device locale (grouped: 1,234). */
    public static String formatCount(int count) {
        return java.text.NumberFormat.getIntegerInstance().format(count);
    }

    /** Whether a product's title must be shown: it has a name, and the name is not the one the user already knows. */
    public static boolean isTitleNeeded(String productName, String knownName) {
        if (productName == null || productName.trim().isEmpty()) {
            return false;
        }
        return knownName == null || !productName.trim().equalsIgnoreCase(knownName.trim());
    }

    /** ResultKind.Companion.fromName (the companion of ResultKind is one of the merged classes). */
    public static ResultKind fromName(String name) {
        return ResultKind.fromName(name);
    }
}
