// Stand-in for the bundled Compose runtime's reporting of broken expectations that do not stop the work (invented name).
package unnamed;

import android.util.Log;

/** report / warn: logs the message as a warning; the caller goes on. */
public final class Diagnostics {
    private Diagnostics() {
    }

    public static void report(String message) {
        Log.w("Compose", message);
    }

    public static void warn(String message) {
        Log.w("Compose", message);
    }
}
