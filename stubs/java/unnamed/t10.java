// Stand-in for androidx.core.os.BundleCompat (bundled androidx.core, obfuscated name).
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;
import java.util.ArrayList;

/** Typed Parcelable list look-up of a Bundle. */
public final class t10 {
    private t10() {
    }

    /** getParcelableArrayList(bundle, key, clazz): the typed getter on API 34 and up, else the untyped one. */
    @SuppressWarnings({"deprecation", "unchecked"})
    public static <T extends Parcelable> ArrayList<T> d(Bundle bundle, String key, Class<T> clazz) {
        if (android.os.Build.VERSION.SDK_INT >= 34) {
            return bundle.getParcelableArrayList(key, clazz);
        }
        return bundle.getParcelableArrayList(key);
    }
}
