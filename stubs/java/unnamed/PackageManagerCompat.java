// Stand-in for the component-setting helpers of androidx.core's PackageManagerCompat (bundled androidx.core, invented name).
package unnamed;

import android.content.ComponentName;
import android.content.pm.PackageManager;

/** Builds the settings PackageManager.setComponentEnabledSettings takes (API 33+). */
public final class PackageManagerCompat {
    private PackageManagerCompat() {
    }

    /** An outlined API-level check of the build; nothing to do on the class path given. */
    public static void doNothing() {
    }

    /** The setting that puts component in newState without killing the app (DONT_KILL_APP). */
    public static PackageManager.ComponentEnabledSetting createComponentEnabledSetting(ComponentName component, int newState) {
        return new PackageManager.ComponentEnabledSetting(component, newState, PackageManager.DONT_KILL_APP);
    }
}
