package unnamed;

/**
 * The moments a thank-you note can follow, in the order MomentPresenter.describeMoment reads their
 * ordinals (caught a bad code, a scan-count milestone, recovered, joined a network, shared, it
 * worked, reported); the settings keep the last one by name.
 */
public enum TelemetryEvent {
    CAUGHT,
    MILESTONE,
    RECOVERED,
    JOINED,
    SHARED,
    WORKED,
    REPORTED
}
