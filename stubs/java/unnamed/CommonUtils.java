// Stand-in for androidx.camera.core.Logger (bundled CameraX, merged under an invented name).
package unnamed;

import android.util.Log;

/** CameraX's Logger.d / Logger.w under the names the callers use. */
public final class CommonUtils {
    private CommonUtils() {
    }

    public static void logDebug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void logWarning(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }

    /** listOf(vararg): a fixed-size list of the items. */
    public static java.util.List listOfItems(Object[] items) {
        return java.util.Arrays.asList(items);
    }
}
