/*
 * Static wrappers over Android system services: thermal headroom forecast 10 seconds ahead, up to
 * 16 process exit records for the app's own package and any pid, and shortcuts for match flags 4.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.pm.ShortcutManager;
import android.os.PowerManager;

import java.util.List;

public abstract class SystemQueries {
    public static float thermalHeadroom(PowerManager pm) {
        return pm.getThermalHeadroom(10);
    }

    public static List historicalExitReasons(ActivityManager am) {
        return am.getHistoricalProcessExitReasons(null, 0, 16);
    }

    public static List shortcuts(ShortcutManager sm) {
        return sm.getShortcuts(4);
    }
}
