package unnamed;

/** The code shown at a place of the camera preview (ScanScreenKt.resolveCodeAt): its text, or null where no code is. */
public final class BarcodeItem {
    public final String content;

    public BarcodeItem(String content) {
        this.content = content;
    }
}
