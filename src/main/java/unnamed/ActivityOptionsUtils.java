/*
 * Static helpers that set a given ActivityOptions' pending-intent background activity start mode,
 * each passing its own raw mode code.
 */
package unnamed;

import android.app.ActivityOptions;

public abstract class ActivityOptionsUtils {
    public static void setBackgroundStartAllowed(ActivityOptions activityOptions) {
        activityOptions.setPendingIntentBackgroundActivityStartMode(1);
    }

    public static void setBackgroundStartAllowIfVisible(ActivityOptions activityOptions) {
        activityOptions.setPendingIntentBackgroundActivityStartMode(4);
    }
}
