// Stand-in for androidx.tracing's section name truncation (bundled androidx.core, invented name).
package unnamed;

public final class TraceNames {
    private TraceNames() {
    }

    /** A trace section name at most 127 characters long, as android.os.Trace takes it. */
    public static String sanitize(String name) {
        return name.length() <= 127 ? name : name.substring(0, 127);
    }
}
