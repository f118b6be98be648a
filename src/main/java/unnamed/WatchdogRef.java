package unnamed;

/** Holds the watchdog once it exists, for callbacks made before it. */
public final class WatchdogRef {
    public volatile PerfWatchdog value;
}
