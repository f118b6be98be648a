// Stand-in for androidx.navigation.NavType (bundled Navigation, obfuscated name).
package unnamed;

import android.os.Bundle;

/** Argument types: c = LongType, e = StringType (as NavGraphContent declares "batch" and "section"/"mode"). */
public class lf3 {
    public static final lf3 c = new lf3("long");
    public static final lf3 e = new lf3("string");

    public final String name;

    public lf3(String name) {
        this.name = name;
    }

    /** Parses value (from the route) and puts it under key; a bad number throws like NavType.parseValue. */
    public void put(Bundle bundle, String key, String value) {
        if (this == c) {
            String digits = value.endsWith("L") ? value.substring(0, value.length() - 1) : value;
            bundle.putLong(key, digits.startsWith("0x") ? Long.parseLong(digits.substring(2), 16) : Long.parseLong(digits));
        } else {
            bundle.putString(key, value);
        }
    }
}
