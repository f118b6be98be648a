package unnamed;

/**
 * App-wide counters kept as composition states. scanRequests goes up each time the scan tab is
 * asked for again (observers start a new scan even when already there); badgeCount is the number
 * the bottom navigation shows as a badge (0: none).
 */
public final class ScanCounters {
    public static final MutableIntState scanRequests = new MutableIntState(0);
    public static final MutableIntState badgeCount = new MutableIntState(0);

    private ScanCounters() {
    }
}
