package unnamed;

/**
 * PerfMonitor's lambdas: 28 makes the one background thread that writes the performance report,
 * 29 names what the app is showing, for the watchdog's stall records.
 */
public final class PerfAction extends TimeBudgetPolicy {
    public PerfAction(byte id) {
        super(id);
    }

    @Override
    public Object invoke() {
        switch (id) {
            case 28:
                return java.util.concurrent.Executors.newSingleThreadExecutor();
            case 29:
                return PerfMonitor.phase;
            default:
                return super.invoke();
        }
    }
}
