/*
 * Keeps a running count of activities that have started but not yet stopped in the shared
 * IconAliasManager.failureCount: each start adds one, each stop subtracts one, and the other
 * lifecycle callbacks do nothing.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Application lifecycle callbacks that count started activities.
 */
public final class ActivityCounterCallbacks implements Application.ActivityLifecycleCallbacks {

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // The counter is read fresh on every call. Whenever h reports failure, the loop rereads
        // the value and recomputes the sum before trying again.
        e35 activityCount = IconAliasManager.failureCount;
        Object value;
        // Retry until the increment is applied atomically
        while (!activityCount.h(value = activityCount.getValue(), ((Number) value).intValue() + 1)) {
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // This mirrors the start path, so a start followed by a stop returns the count to its
        // earlier value, e.g. 2 → 3 → 2.
        e35 activityCount = IconAliasManager.failureCount;
        Object value;
        // Retry until the decrement is applied atomically
        while (!activityCount.h(value = activityCount.getValue(), ((Number) value).intValue() - 1)) {
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
