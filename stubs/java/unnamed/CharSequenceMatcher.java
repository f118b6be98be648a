// Stand-in for a merged class of the bundled libraries that switches on an id byte (invented name); id 4 is the ZXing-style multi-format writer (com.google.zxing.MultiFormatWriter).
package unnamed;

import java.util.Map;

/** Only id 4, the writer, is written so far; the other ids belong to their own callers. */
public class CharSequenceMatcher {
    public final byte id;

    public CharSequenceMatcher(byte id) {
        this.id = id;
    }

    public final ModuleMatrix p(String contents, BarcodeFormat format, int width, int height, Map hints) {
        return encode(contents, format, width, height, hints);
    }

    /**
     * Encodes contents as format into a matrix at least width by height (0 means as small as the
     * code), with the hinted quiet zone (MARGIN; default 4 modules for QR, 10 for linear codes).
     * Throws IllegalArgumentException for contents the format can't hold and for formats without
     * a writer.
     */
    public final ModuleMatrix encode(String contents, BarcodeFormat format, int width, int height, Map hints) {
        if (id != 4) {
            throw new UnsupportedOperationException("CharSequenceMatcher id " + id);
        }
        if (contents.isEmpty()) {
            throw new IllegalArgumentException("Found empty contents");
        }
        if (width < 0 || height < 0) {
            throw new IllegalArgumentException("Requested dimensions can't be negative: " + width + 'x' + height);
        }
        Object marginHint = hints == null ? null : hints.get(EncodeHint.MARGIN);
        switch (format) {
            case QR_CODE: {
                ErrorCorrectionLevel level = ErrorCorrectionLevel.L;
                Object levelHint = hints == null ? null : hints.get(EncodeHint.ERROR_CORRECTION);
                if (levelHint != null) {
                    level = ErrorCorrectionLevel.valueOf(levelHint.toString());
                }
                int quietZone = marginHint == null ? 4 : Integer.parseInt(marginHint.toString());
                return renderSquare(QrSymbolEncoder.encode(contents, level), width, height, quietZone);
            }
            case DATA_MATRIX: {
                int quietZone = marginHint == null ? 0 : Integer.parseInt(marginHint.toString());
                return renderSquare(DataMatrixEncoder.encode(contents), width, height, quietZone);
            }
            case AZTEC: {
                int quietZone = marginHint == null ? 0 : Integer.parseInt(marginHint.toString());
                return renderSquare(AztecEncoder.encode(contents), width, height, quietZone);
            }
            case EAN_13:
                return linear(new Ean13Writer(), contents, width, height, marginHint);
            case EAN_8:
                return linear(new Ean8Writer(), contents, width, height, marginHint);
            case UPC_A:
                return linear(new Ean13Writer(), "0" + contents, width, height, marginHint);
            case UPC_E:
                return linear(new UpcEWriter(), contents, width, height, marginHint);
            case CODE_128:
                return linear(new Code128Writer(), contents, width, height, marginHint);
            case CODE_39:
                return linear(new Code39Writer(), contents, width, height, marginHint);
            case ITF:
                return linear(new ItfWriter(), contents, width, height, marginHint);
            case CODABAR:
                return linear(new CodabarWriter(), contents, width, height, marginHint);
            default:
                throw new IllegalArgumentException("No encoder available for format " + format);
        }
    }

    private static ModuleMatrix linear(LinearBarcodeWriter writer, String contents, int width, int height, Object marginHint) {
        int margin = marginHint == null ? 10 : Integer.parseInt(marginHint.toString());
        return LinearBarcodeWriter.render(writer.encode(contents), width, height, margin);
    }

    /** Scales the symbol by the largest whole factor that fits and centres it. */
    private static ModuleMatrix renderSquare(ModuleMatrix code, int width, int height, int quietZone) {
        int qrWidth = code.width + quietZone * 2;
        int qrHeight = code.height + quietZone * 2;
        int outputWidth = Math.max(width, qrWidth);
        int outputHeight = Math.max(height, qrHeight);
        int multiple = Math.min(outputWidth / qrWidth, outputHeight / qrHeight);
        int left = (outputWidth - code.width * multiple) / 2;
        int top = (outputHeight - code.height * multiple) / 2;
        ModuleMatrix out = new ModuleMatrix(outputWidth, outputHeight);
        for (int y = 0; y < code.height; y++) {
            for (int x = 0; x < code.width; x++) {
                if (code.get(x, y)) {
                    for (int dy = 0; dy < multiple; dy++) {
                        for (int dx = 0; dx < multiple; dx++) {
                            out.set(left + x * multiple + dx, top + y * multiple + dy);
                        }
                    }
                }
            }
        }
        return out;
    }

    /** UseCaseType.Companion.getFeatureGroupUseCaseType(useCase). */
    public static UseCaseType getUseCaseType(so5 useCase) {
        return UseCaseType.Companion.of(useCase);
    }

    /** The feature a use case has set on itself (a dynamic range, target frame rate, stabilization or output format), or null. */
    public static FeatureType getConfiguredFeature(so5 useCase) {
        java.util.Map<Object, Object> options = useCase.h.options();
        if (options.containsKey(UseCaseSettings.DYNAMIC_RANGE)) {
            return FeatureType.DYNAMIC_RANGE;
        }
        if (options.containsKey(UseCaseSettings.TARGET_FRAME_RATE)) {
            return FeatureType.FPS_RANGE;
        }
        if (useCase.h.t() != 0 || useCase.h.k() != 0) {
            return FeatureType.VIDEO_STABILIZATION;
        }
        if (options.containsKey(UseCaseSettings.OUTPUT_FORMAT)) {
            return FeatureType.IMAGE_FORMAT;
        }
        return null;
    }

    /**
     * The app's tap routing (merged here, not the writer): a tap sheet that is showing takes the tap;
     * otherwise batch mode without a quick tap opens the auto sheet; otherwise the code's sheet is
     * presented. A pending tap check (gated) always presents. GUESS: nothing given spells the rule out.
     */
    public static TapRoute route(TapMode mode, boolean hasTapSheet, boolean allowAutoFallback, boolean gated) {
        if (gated) {
            return TapRoute.PRESENT;
        }
        if (hasTapSheet) {
            return TapRoute.TAP_SHEET;
        }
        return allowAutoFallback ? TapRoute.AUTO_SHEET : TapRoute.PRESENT;
    }
}
