// Stand-in for the SDK-level holder the bundled Compose UI reads (invented name).
package unnamed;

import android.os.Build;

/** a: the platform's SDK level. */
public final class SdkLevel {
    public static final int a = Build.VERSION.SDK_INT;

    private SdkLevel() {
    }
}
