// Stand-in for the bundled ZXing-style QR encoder's EC block entry (com.google.zxing.qrcode.decoder.Version.ECB, invented name).
package unnamed;

/** count blocks of dataCodewords data codewords each (ISO/IEC 18004 table 9). */
public final class EcBlock {
    public final byte count;
    public final int dataCodewords;

    public EcBlock(int count, int dataCodewords) {
        this.count = (byte) count;
        this.dataCodewords = dataCodewords;
    }
}
