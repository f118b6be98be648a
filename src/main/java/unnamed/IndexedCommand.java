package unnamed;

import android.util.Log;

/**
 * A small merged lambda of the app by kind. Kind 6 is the look-ups' log: log(line) writes one line
 * (a fetch's host and outcome, a look-up's time) to the platform log. Other kinds are other
 * callers' lambdas (add them here).
 */
public final class IndexedCommand {
    public final byte kind;

    public IndexedCommand(byte kind) {
        this.kind = kind;
    }

    public void log(String line) {
        Log.i("Lookup", line);
    }
}
