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

    /** use { } ending for a statement: closes it; a failure while closing is added to cause (when there is one) or thrown. */
    public static void closeFinally(SqlStatement statement, Throwable cause) {
        if (statement == null) {
            return;
        }
        if (cause == null) {
            statement.close();
            return;
        }
        try {
            statement.close();
        } catch (Throwable closeFailure) {
            cause.addSuppressed(closeFailure);
        }
    }

    /** listOf(element): a one-element list. */
    public static java.util.List listOfSingle(Object element) {
        return java.util.Collections.singletonList(element);
    }

    private static ImageVector sms;

    /** Icons.Filled.Sms, as a placeholder: one solid square (the icon's art is not drawn). */
    public static ImageVector smsIcon() {
        if (sms == null) sms = IconPaths.build("Filled.Sms", "M3,3h18v18H3z");
        return sms;
    }
}
