package unnamed;

/** SensorTracker's log: report is a problem (a missing sensor), log a plain note. */
public interface ViewAction {
    void report(String message);

    void log(String message);
}
