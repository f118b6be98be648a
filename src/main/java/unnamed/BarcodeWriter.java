/*
 * Turns a barcode format name plus text or raw bytes into a flat grid of dark modules. parseFormat
 * maps a display name to a FormatInfo, and encode and encodeBytes pass its BarcodeFormat to
 * CharSequenceMatcher.p together with encoding hints. They then copy the returned matrix row by
 * row into a boolean array wrapped in a BitMatrix. buildHints chooses the margin, error correction
 * and charset for each format. An unknown name, empty input or any exception during encoding
 * yields null instead of an error, while a null format or null text throws at the getClass checks.
 */
package unnamed;

import java.util.HashMap;
import java.util.Set;

public abstract class BarcodeWriter {
    /**
     * Holds exactly QR code, Aztec, PDF417 and Data Matrix; encodeBytes returns null for any
     * format outside this set.
     */
    public static final Set SUPPORTED_2D_FORMATS;

    static {
        BarcodeFormat pdf417 = BarcodeFormat.PDF_417;
        BarcodeFormat dataMatrix = BarcodeFormat.DATA_MATRIX;
        SUPPORTED_2D_FORMATS = ArrayUtils.S0(new BarcodeFormat[]{BarcodeFormat.QR_CODE, BarcodeFormat.AZTEC, pdf417, dataMatrix});
    }

    /**
     * Accepts every name parseFormat knows, including the one-dimensional formats, unlike
     * encodeBytes, which takes only the four 2D formats.
     */
    public static BitMatrix encode(String format, String contents) {
        // These getClass calls make a null argument throw NullPointerException before any work is
        // done.
        format.getClass();
        contents.getClass();
        FormatInfo formatInfo = parseFormat(format);
        if (formatInfo == null || contents.length() == 0) {
            return null;
        }
        try {
            // The hints from buildHints always include a zero margin, so the matrix has no quiet
            // zone around the symbol.
            ModuleMatrix matrix = new CharSequenceMatcher((byte) 4).p(contents, formatInfo.b, 0, 0, buildHints(formatInfo, contents));
            int width = matrix.width;
            int height = matrix.height;
            // Row-major grid of dark modules
            boolean[] modules = new boolean[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    if (matrix.get(x, y)) {
                        // Dark module (x, y) lands at index width*y + x; in a 21-wide grid, module
                        // (3, 2) goes to index 45.
                        modules[(width * y) + x] = true;
                    }
                }
            }
            return new BitMatrix(formatInfo, width, height, modules);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Builds its hints inline: a zero margin always, and error correction M for QR only. No
     * charset hint is set, because the bytes are first decoded into a String with Charsets.e. A
     * null array throws at bytes.length, but only when the format check has passed.
     */
    public static BitMatrix encodeBytes(String format, byte[] bytes) {
        format.getClass();
        FormatInfo formatInfo = parseFormat(format);
        if (formatInfo == null) {
            return null;
        }
        BarcodeFormat barcodeFormat = formatInfo.b;
        if (!SUPPORTED_2D_FORMATS.contains(barcodeFormat) || bytes.length == 0) {
            return null;
        }
        try {
            HashMap map = new HashMap();
            map.put(EncodeHint.MARGIN, 0);
            if (barcodeFormat == BarcodeFormat.QR_CODE) {
                map.put(EncodeHint.ERROR_CORRECTION, ErrorCorrectionLevel.M);
            }
            ModuleMatrix matrix = new CharSequenceMatcher((byte) 4).p(new String(bytes, Charsets.e), formatInfo.b, 0, 0, map);
            int width = matrix.width;
            int height = matrix.height;
            boolean[] modules = new boolean[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    if (matrix.get(x, y)) {
                        modules[(width * y) + x] = true;
                    }
                }
            }
            return new BitMatrix(formatInfo, width, height, modules);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Every format gets a zero margin. QR always gets error correction M and UTF-8. Aztec and
     * PDF417 get UTF-8 only when the text has a character above 127, and every other format gets
     * the margin alone. For example, Aztec with "café" adds the charset because 'é' is 233.
     */
    public static HashMap buildHints(FormatInfo formatInfo, String contents) {
        contents.getClass();
        HashMap map = new HashMap();
        BarcodeFormat barcodeFormat = formatInfo.b;
        Integer margin = 0;
        map.put(EncodeHint.MARGIN, margin);
        BarcodeFormat qrCode = BarcodeFormat.QR_CODE;
        EncodeHint characterSet = EncodeHint.CHARACTER_SET;
        if (barcodeFormat == qrCode) {
            map.put(EncodeHint.ERROR_CORRECTION, ErrorCorrectionLevel.M);
            map.put(characterSet, "UTF-8");
        }
        if (barcodeFormat == BarcodeFormat.AZTEC || barcodeFormat == BarcodeFormat.PDF_417) {
            // Only non-ASCII content needs an explicit charset
            for (int i = 0; i < contents.length(); i++) {
                if (contents.charAt(i) > 127) {
                    map.put(characterSet, "UTF-8");
                    // One character above 127 is enough to need the charset, so the scan stops at
                    // the first match.
                    return map;
                }
            }
        }
        return map;
    }

    /**
     * Matches the exact, case-sensitive display name and returns null for any other name. The
     * first flag is true for every one-dimensional format and false for the four 2D ones. The
     * second is true only for EAN-8, UPC-A, UPC-E and EAN-13, and the third is true for those four
     * and ITF.
     */
    public static FormatInfo parseFormat(String name) {
        name.getClass();
        switch (name) {
            case "PDF417":
                return new FormatInfo(name, BarcodeFormat.PDF_417, false, false, false);
            case "Codabar":
                return new FormatInfo(name, BarcodeFormat.CODABAR, true, false, false);
            case "Code 39":
                return new FormatInfo(name, BarcodeFormat.CODE_39, true, false, false);
            case "Code 93":
                return new FormatInfo(name, BarcodeFormat.CODE_93, true, false, false);
            case "Data Matrix":
                return new FormatInfo(name, BarcodeFormat.DATA_MATRIX, false, false, false);
            case "Code 128":
                return new FormatInfo(name, BarcodeFormat.CODE_128, true, false, false);
            case "ITF":
                return new FormatInfo(name, BarcodeFormat.ITF, true, false, true);
            case "Aztec":
                return new FormatInfo(name, BarcodeFormat.AZTEC, false, false, false);
            case "EAN-8":
                return new FormatInfo(name, BarcodeFormat.EAN_8, true, true, true);
            case "UPC-A":
                return new FormatInfo(name, BarcodeFormat.UPC_A, true, true, true);
            case "UPC-E":
                return new FormatInfo(name, BarcodeFormat.UPC_E, true, true, true);
            case "QR code":
                return new FormatInfo(name, BarcodeFormat.QR_CODE, false, false, false);
            case "EAN-13":
                return new FormatInfo(name, BarcodeFormat.EAN_13, true, true, true);
            default:
                break;
        }
        return null;
    }
}
