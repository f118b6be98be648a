package unnamed;

/** The readers the scan screen tells apart; UNAVAILABLE is the reader that reads nothing. */
public final class ScanEngineKind {
    public static final BarcodeReaderApi UNAVAILABLE = NoOpBarcodeReader.INSTANCE;

    private ScanEngineKind() {
    }
}
