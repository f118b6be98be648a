// Stand-in for androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia's SDK check (bundled androidx.activity, invented name).
package unnamed;

import android.os.Build;
import android.os.ext.SdkExtensions;

/** b: the extension version of Android R on this device (the photo picker's SDK extension). */
public final class j4 {
    private j4() {
    }

    public static int b() {
        return Build.VERSION.SDK_INT >= 30 ? SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R) : 0;
    }
}
