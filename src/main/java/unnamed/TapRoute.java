package unnamed;

/** Where CharSequenceMatcher.route sends a tap, in the order ScanPipeline.routeTap switches on. */
public enum TapRoute {
    PRESENT,
    TAP_SHEET,
    AUTO_SHEET
}
