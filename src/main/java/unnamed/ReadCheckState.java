package unnamed;

/**
 * The readability check of the barcode editor's code (BarcodeEditorScreens.ReadabilityNotice): the
 * barcode image test of ScanViewModel under the editor's names: ImageTestIdle (no content),
 * ReadCheckPending (ImageTestRunning), ReadCheckPassed (ImageScanSuccess), ReadCheckFailed (ResultCard).
 */
public interface ReadCheckState {
}
