package unnamed;

/** Told the final length (ms) of a stall the watchdog already reported. */
public interface WatchdogThreshold {
    void record(long durationMs);
}
