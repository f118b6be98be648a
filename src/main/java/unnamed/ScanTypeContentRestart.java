package unnamed;

/** Re-runs CreateContentKt.ScanTypeContent with the captured arguments (kinds 0 and 1: the copy and barcode editors, 2: the other types). */
public final class ScanTypeContentRestart implements dx1 {
    public final String barcodeType;
    public final nw1 onCopy;
    public final nw1 openGallery;
    public final nw1 onShare;
    public final int changed;
    public final byte kind;

    public ScanTypeContentRestart(String barcodeType, nw1 onCopy, nw1 openGallery, nw1 onShare, int changed, byte kind) {
        this.barcodeType = barcodeType;
        this.onCopy = onCopy;
        this.openGallery = openGallery;
        this.onShare = onShare;
        this.changed = changed;
        this.kind = kind;
    }
    @Override
    public Object g(Object composer, Object force) {
        CreateContentKt.ScanTypeContent(barcodeType, onCopy, openGallery, onShare, (ey1) composer, jq5.K(changed | 1));
        return qn5.a;
    }
}
