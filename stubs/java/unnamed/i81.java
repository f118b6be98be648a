// Stand-in for androidx.core.content.pm.PackageInfoCompat (bundled androidx.core, invented name).
package unnamed;

import android.content.pm.PackageInfo;

/** c: getLongVersionCode (API 28+). */
public final class i81 {
    private i81() {
    }

    public static long c(PackageInfo info) {
        return info.getLongVersionCode();
    }
}
