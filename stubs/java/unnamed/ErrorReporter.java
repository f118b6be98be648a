// Stand-in for the error report of CameraX's generated value classes (bundled CameraX, invented name).
package unnamed;

import android.util.Log;

/** Reports a broken value-class invariant; the caller throws after it. */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void error(String message) {
        Log.e("CameraX", message);
    }
}
