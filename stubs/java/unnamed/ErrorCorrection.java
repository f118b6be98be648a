// Stand-in for the bundled ZXing-style QR error-correction level as the app's encode helper names it (invented name).
package unnamed;

/** The four QR correction levels in rising order; level is the encoder's own constant. */
public enum ErrorCorrection {
    L, M, Q, H;

    public ErrorCorrectionLevel level() {
        return ErrorCorrectionLevel.valueOf(name());
    }
}
