// Stand-in for android.os.Trace markers as the app root sets them (invented name).
package unnamed;

import android.os.Trace;

/** mark(name): an instant trace section named name. */
public final class TraceLog {
    public static final TraceLog INSTANCE = new TraceLog();

    private TraceLog() {
    }

    public static void mark(String name) {
        Trace.beginSection(name);
        Trace.endSection();
    }
}
