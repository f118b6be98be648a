// Stand-in for the bundled ZXing-style QR encoder entry (com.google.zxing.qrcode.encoder.Encoder.encode, invented name); hands on to QrSymbolEncoder.
package unnamed;

import java.util.Map;

public final class QrEncoder {
    /** The encoded symbol (com.google.zxing.qrcode.encoder.QRCode): its module matrix. */
    public static final class Code {
        public final BitMatrix matrix;

        public Code(BitMatrix matrix) {
            this.matrix = matrix;
        }
    }

    private QrEncoder() {
    }

    /**
     * Encodes contents at the level (an ErrorCorrection or ErrorCorrectionLevel; the ERROR_CORRECTION
     * hint wins) with a quiet zone of MARGIN modules (none without the hint). The text is encoded as
     * UTF-8 bytes. Throws IllegalArgumentException when it does not fit.
     */
    public static Code encode(String contents, Object level, Map hints) {
        Object hinted = hints != null ? hints.get(EncodeHint.ERROR_CORRECTION) : null;
        Object chosen = hinted != null ? hinted : level;
        ErrorCorrectionLevel ec = chosen instanceof ErrorCorrection ? ((ErrorCorrection) chosen).level()
                : chosen instanceof ErrorCorrectionLevel ? (ErrorCorrectionLevel) chosen
                : chosen != null ? ErrorCorrectionLevel.valueOf(chosen.toString()) : ErrorCorrectionLevel.L;
        Object marginHint = hints != null ? hints.get(EncodeHint.MARGIN) : null;
        int margin = marginHint != null ? Integer.parseInt(marginHint.toString()) : 0;
        ModuleMatrix modules = QrSymbolEncoder.encode(contents, ec);
        int side = modules.width + 2 * margin;
        boolean[] cells = new boolean[side * side];
        for (int y = 0; y < modules.height; y++) {
            for (int x = 0; x < modules.width; x++) {
                cells[(y + margin) * side + x + margin] = modules.get(x, y);
            }
        }
        return new Code(new BitMatrix(null, side, side, cells));
    }
}
