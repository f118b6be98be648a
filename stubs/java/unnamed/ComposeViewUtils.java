// Stand-in for a merged helper class of the bundled Compose ui and androidx libraries (invented name).
package unnamed;

import android.view.ViewConfiguration;

/**
 * Small helpers of the bundled libraries under one name: the empty stack trace of the runtime's
 * stackless cancellation, the handwriting slops of the ui's view configuration, and the result
 * code names of androidx.activity's ActivityResult.
 */
public final class ComposeViewUtils {
    public static final StackTraceElement[] emptyStackTrace = new StackTraceElement[0];

    private ComposeViewUtils() {
    }

    public static float getHandwritingSlop(ViewConfiguration configuration) {
        return configuration.getScaledHandwritingSlop();
    }

    public static float getHandwritingLineMargin(ViewConfiguration configuration) {
        return configuration.getScaledHandwritingGestureLineMargin();
    }

    /** ActivityResult.resultCodeToString. */
    public static String activityResultName(int resultCode) {
        if (resultCode == -1) return "RESULT_OK";
        if (resultCode == 0) return "RESULT_CANCELED";
        return String.valueOf(resultCode);
    }
}
