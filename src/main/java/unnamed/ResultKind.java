package unnamed;

/**
 * The barcode kinds the create editor offers, in the order the editor and the encoder switch on
 * (ordinal): AUTO lets the encoder choose from the content; the others name a fixed format with
 * its label and the encoder's format.
 */
public enum ResultKind {
    AUTO("", null),
    EAN_13("EAN-13", BarcodeFormat.EAN_13),
    UPC_A("UPC-A", BarcodeFormat.UPC_A),
    EAN_8("EAN-8", BarcodeFormat.EAN_8),
    UPC_E("UPC-E", BarcodeFormat.UPC_E),
    CODE_128("Code 128", BarcodeFormat.CODE_128),
    CODE_39("Code 39", BarcodeFormat.CODE_39),
    ITF("ITF", BarcodeFormat.ITF),
    CODABAR("Codabar", BarcodeFormat.CODABAR),
    PDF_417("PDF417", BarcodeFormat.PDF_417),
    DATA_MATRIX("Data Matrix", BarcodeFormat.DATA_MATRIX),
    AZTEC("Aztec", BarcodeFormat.AZTEC);

    public final String label;
    public final BarcodeFormat barcodeFormat;

    /** The Kotlin companion as callers reach it (its fromName is JsonUtils.fromName). */
    public static final JsonUtils Companion = new JsonUtils((byte) 0);

    ResultKind(String label, BarcodeFormat barcodeFormat) {
        this.label = label;
        this.barcodeFormat = barcodeFormat;
    }

    /** The kind of the given name (as name() gives it, or its label such as "EAN-13"), or null. */
    public static ResultKind fromName(String name) {
        if (name == null) {
            return null;
        }
        for (ResultKind kind : values()) {
            if (kind.name().equals(name) || (kind != AUTO && kind.label.equals(name))) {
                return kind;
            }
        }
        return null;
    }
}
