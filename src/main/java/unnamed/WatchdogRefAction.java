package unnamed;

/**
 * The watchdog's timer (1, stalls of 100 ms to 2 s) and sampler (2, stalls of 2 s or more): each
 * stall of the watchdog that is PerfMonitor's current session goes into PerfMonitor.frameStats.
 */
public final class WatchdogRefAction implements MetricSource {
    public final WatchdogRef ref;
    public final byte id;

    public WatchdogRefAction(WatchdogRef ref, byte id) {
        this.ref = ref;
        this.id = id;
    }

    @Override
    public void accept(BufferEntry entry) {
        // A watchdog that was replaced or stopped no longer reports.
        if (ref.value == null || ref.value != PerfMonitor.session) {
            return;
        }
        PerfMonitor.frameStats.add(entry);
    }
}
