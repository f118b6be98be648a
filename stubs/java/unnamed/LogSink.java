// Stand-in for the Compose runtime's warning log (bundled Compose runtime, invented name).
package unnamed;

import android.util.Log;

/** A log; warn writes a warning under the runtime's tag. */
public interface LogSink {
    static void warn(String message) {
        Log.w("ComposeRuntime", message);
    }
}
