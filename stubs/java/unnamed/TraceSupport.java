// Stand-in for androidx.tracing's API level gate (bundled androidx.core, invented name).
package unnamed;

public final class TraceSupport {
    public static final int level = android.os.Build.VERSION.SDK_INT;

    private TraceSupport() {
    }
}
