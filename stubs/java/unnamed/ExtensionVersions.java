// Stand-in for androidx.core.os.SdkExtensions' API 30 helper (bundled androidx.core, invented name).
package unnamed;

import android.os.ext.SdkExtensions;

/** The platform's version of an SDK extension (API 30 and above). */
public final class ExtensionVersions {
    private ExtensionVersions() {
    }

    public static int get(int extension) {
        return SdkExtensions.getExtensionVersion(extension);
    }
}
