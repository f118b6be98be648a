package unnamed;

/** What SensorTracker knows of the device's activity; it starts UNKNOWN. */
public enum ActivityState {
    UNKNOWN
}
