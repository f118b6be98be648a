package unnamed;

import android.app.ActivityManager;
import android.app.ApplicationExitInfo;

import java.util.List;

/** Android's records of how this app's earlier processes ended (API 30+), newest first. */
public final class ExitReasonsApi {
    private ExitReasonsApi() {
    }

    public static List<ApplicationExitInfo> getHistoricalExitReasons(ActivityManager activityManager) {
        return activityManager.getHistoricalProcessExitReasons(null, 0, 0);
    }
}
