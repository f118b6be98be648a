package unnamed;

/** How a tap on a code is routed (ScanPipeline.routeTap passes DEFAULT). */
public enum TapMode {
    DEFAULT
}
