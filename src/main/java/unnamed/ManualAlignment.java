package unnamed;

/** The manual scan trigger: ActionTask kind 1 records the scan's start time for a scan that this started. */
public final class ManualAlignment {
}
