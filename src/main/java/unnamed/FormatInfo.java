package unnamed;

/**
 * One code format the app can make: its display name, the encoder's format, whether it is a
 * linear barcode, whether it is a retail number (EAN/UPC, with a check digit) and whether it
 * takes digits only.
 */
public final class FormatInfo {
    public final String name;
    public final BarcodeFormat b;
    public final boolean barcode;
    public final boolean gtin;
    public final boolean numeric;
    /** A two-dimensional code: it takes any text (linear ones take short plain text only). */
    public final boolean textAllowed;
    /** numeric under the name the result sheet reads. */
    public final boolean numberOnly;
    /** b and barcode under the names the barcode renderer reads. */
    public final BarcodeFormat format;
    public final boolean linear;
    /** A 2D code: the create sheets print its modules at 0.33 mm, a linear code's at 0.5 mm. */
    public final boolean compact;
    /** Sheet layout (ComposeUtilsKt.computeGridLayout): a linear code is printed with its text strip under it. */
    public final boolean labeled;
    /** Sheet layout: a retail number's cells are capped per row by the display resolution. */
    public final boolean limited;

    public FormatInfo(String name, BarcodeFormat format, boolean barcode, boolean gtin, boolean numeric) {
        this.name = name;
        this.b = format;
        this.barcode = barcode;
        this.gtin = gtin;
        this.numeric = numeric;
        this.textAllowed = !barcode;
        this.numberOnly = numeric;
        this.compact = !barcode;
        this.format = format;
        this.linear = barcode;
        this.labeled = barcode;
        this.limited = gtin;
    }
}
