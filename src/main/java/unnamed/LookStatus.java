package unnamed;

/**
 * The readability check of a clean copy (CreateLookScreensKt.LookStatusLine): the barcode image test
 * of ScanViewModel under the names the copy screen gives its states: LookStatusIdle (ImageTestIdle),
 * LookStatusChecking (ImageTestRunning), LookStatusReadable (ImageScanSuccess), LookStatusFailed (ResultCard).
 */
public interface LookStatus {
}
