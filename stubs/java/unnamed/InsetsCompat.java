// Stand-in for androidx.core.view.WindowInsetsCompat (bundled androidx.core, invented name; a merged class: only newBuilder, used by the splash screen, is written).
package unnamed;

import android.view.WindowInsets;

public class InsetsCompat {

    /** A builder of platform window insets (API 29+). */
    public static WindowInsets.Builder newBuilder() {
        return new WindowInsets.Builder();
    }
}
