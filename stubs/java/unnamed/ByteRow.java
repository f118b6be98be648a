// Stand-in for the bundled ZXing-style PDF417 barcode row (com.google.zxing.pdf417.encoder.BarcodeRow, invented name).
package unnamed;

/** One row of a PDF417 symbol, one byte a module (1 dark). */
public final class ByteRow {
    public final byte[] bytes;

    public ByteRow(int width) {
        this.bytes = new byte[width];
    }
}
