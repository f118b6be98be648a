package unnamed;

/**
 * Barcode picture helpers of the print path under their obfuscated name: the first commit holds
 * them in ScanUtils2 (computeBarcodeLayout, formatBarcodeText), so these hand on to it.
 */
public final class oy {
    private oy() {
    }

    /** Sizes a code in modules and picks one whole pixel scale (ScanUtils2.computeBarcodeLayout). */
    public static BarcodeLayout z(BitMatrix matrix, int targetSize) {
        return ScanUtils2.computeBarcodeLayout(matrix, targetSize);
    }

    /** The text under a linear barcode, null for 2D codes (ScanUtils2.formatBarcodeText). */
    public static String V(FormatInfo spec, String text) {
        return ScanUtils2.formatBarcodeText(spec, text);
    }

    /** Card(modifier, shape, colors, elevation, border, content): a column node holding content. */
    public static void c(m83 modifier, Object shape, Object colors, Object elevation, Object border, Object content, ey1 composer, int changed, int defaults) {
        WidgetSupport.layout(composer, 1179431290, modifier, WidgetSupport.COLUMN, WidgetSupport.slots(content));
    }
}
