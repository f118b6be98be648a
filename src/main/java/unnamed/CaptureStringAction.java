/*
 * Puts every string it receives into the static PerfMonitor.label, so only the most recent one is
 * kept. It throws NullPointerException on null, ignores the continuation and returns qn5.a.
 */
package unnamed;

/**
 * Stores each received string as {@code PerfMonitor.label}.
 */
public final class CaptureStringAction implements fp1 {
    public static final CaptureStringAction INSTANCE = new CaptureStringAction();

    @Override
    public final Object o(Object value, mu0 continuation) {
        String label = (String) value;
        PerfMonitor perfMonitor = PerfMonitor.instance;
        label.getClass();
        PerfMonitor.label = label;
        return qn5.a;
    }
}
