// Stand-in for a bundled permission helper (ActivityCompat.shouldShowRequestPermissionRationale for the camera; obfuscated name).
package unnamed;

import android.Manifest;
import android.app.Activity;

public final class x3 {
    private x3() {
    }

    /** Whether the activity should explain why it asks for the camera before asking again (false once the user chose "don't ask again"). */
    public static boolean d0(Activity activity) {
        return activity.shouldShowRequestPermissionRationale(Manifest.permission.CAMERA);
    }
}
