package unnamed;

/** The copy read back sharp and degraded (ImageScanSuccess is this state). */
public interface LookStatusReadable extends LookStatus {
}
