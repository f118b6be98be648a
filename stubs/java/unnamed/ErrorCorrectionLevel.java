// Stand-in for the bundled ZXing-style QR error-correction level (com.google.zxing.qrcode.decoder.ErrorCorrectionLevel, invented name).
package unnamed;

/** In order of rising correction, as QrVersion's groups are; bits is the level's format-information value. */
public enum ErrorCorrectionLevel {
    L(1), M(0), Q(3), H(2);

    public final int bits;

    ErrorCorrectionLevel(int bits) {
        this.bits = bits;
    }
}
