// Stand-in for the android.util.Log calls of the bundled libraries (invented name).
package unnamed;

import android.util.Log;

/** Warnings to the platform log. */
public final class Logs {
    private Logs() {
    }

    public static void warn(String tag, Throwable error) {
        Log.w(tag, error);
    }

    public static void warn(String message) {
        Log.w("Logs", message);
    }
}
