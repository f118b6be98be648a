package unnamed;

/** The code read back sharp and degraded (ImageScanSuccess is this state). */
public interface ReadCheckPassed extends ReadCheckState {
}
