/*
 * Decides whether a barcode format and its text or hex payload may be accepted, combining a fixed
 * set of sensitive content types, format parsing by BarcodeWriter and type detection by
 * ContentAnalyzer. The request-level entry points route text to isAllowed and hex to
 * isHexPayloadAllowed, which in turn call the narrower checks for supported format, sensitive
 * content, the special QR shape and QR text length. Apart from the sensitive set, built once at
 * class load, no state is shared. Most methods call getClass on their reference parameters, which
 * throws NullPointerException on null before any other work.
 */
package unnamed;

import com.verdettoqr.scanner.R;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

/** Blacklist für sensible Typen und Prüf-Funktionen */
public final class ScanFilter {

    /**
     * Seven types; membership makes isSupportedFormat false and rejects any payload whose detected
     * type is one of them.
     */
    public static final Set<QrContentType> sensitiveTypes = ArrayExtensions.toSet(new QrContentType[]{
            QrContentType.OTP, QrContentType.PAYMENT, QrContentType.WIFI,
            QrContentType.CONTACT, QrContentType.IDENTITY, QrContentType.BOARDING,
            QrContentType.HEALTH
    });

    /**
     * A sensitive type is refused even when the format parses; otherwise the result depends only
     * on parseFormat returning non-null.
     */
    public static boolean isSupportedFormat(QrContentType type, String format) {
        type.getClass();
        format.getClass();
        if (sensitiveTypes.contains(type)) return false;
        return BarcodeWriter.parseFormat(format) != null;
    }

    public static boolean isSensitiveContent(String format, String text) {
        format.getClass();
        text.getClass();
        QrContentType detected = ContentAnalyzer.detectType(text, format);
        // A null detection counts as not sensitive.
        return detected != null && sensitiveTypes.contains(detected);
    }

    public static boolean isValidForFormat(QrContentType type, String format, String text) {
        type.getClass();
        format.getClass();
        text.getClass();
        if (!isSupportedFormat(type, format)) return false;
        FormatInfo info = BarcodeWriter.parseFormat(format);
        if (info == null) return false;
        // Of the numeric formats, only EAN-13 and UPC-A can pass, and only length and leading
        // characters are checked, e.g. "0412345678905" passes as EAN-13 while any other numeric
        // format returns false.
        if (info.numeric) {
            if (format.equals("EAN-13"))
                return text.length() == 13 && (text.charAt(0) == '2' || StringUtil.startsWith(text, "02", false) || StringUtil.startsWith(text, "04", false));
            return format.equals("UPC-A")
                    && text.length() == 12 && (text.charAt(0) == '2' || text.charAt(0) == '4');
        }
        if (info.textAllowed) return true;
        // Formats without free text accept only non-blank TEXT of at most 40 characters.
        return type == QrContentType.TEXT && !StringUtil.isBlank(text) && text.length() <= 40;
    }

    /**
     * Returns cards_never_line for non-hex input or for well-formed hex that encodes; empty,
     * odd-length or non-hex text, or an encode failure, gives cards_cant_draw.
     */
    public static int getRejectionMessageId(String format, String hexText, boolean isHex) {
        format.getClass();
        hexText.getClass();
        if (!isHex) {
            return R.string.cards_never_line;
        }
        if (hexText.length() > 0 && hexText.length() % 2 == 0) {
            for (int m = 0; m < hexText.length(); m++) {
                char c = hexText.charAt(m);
                // Accepts 0-9, a-f and A-F; 71 is the code of 'G'.
                boolean validHex = (48 <= c && c < 58) || ('a' <= c && c < 'g') || ('A' <= c && c < 71);
                if (!validHex) {
                    return R.string.cards_cant_draw;
                }
            }
            BarcodeWriter.SUPPORTED_2D_FORMATS.getClass();
            byte[] bytes = ScanResultCodec.hexToBytes(hexText);
            if (BarcodeWriter.encodeBytes(format, bytes) != null) {
                return R.string.cards_never_line;
            }
        }
        return R.string.cards_cant_draw;
    }

    public static boolean isWithinLimit(String format, String text, long currentSize, long limitBytes) {
        format.getClass();
        text.getClass();
        // A limit of zero means no limit.
        long limit = limitBytes == 0L ? Long.MAX_VALUE : limitBytes;
        return currentSize < limit && isQrTextAllowed(format, text);
    }

    public static boolean isSpecialQrCode(String format, SymbolShape shape) {
        format.getClass();
        shape.getClass();
        String versionStr = shape.version;
        // True only for format "QR code" with 16 or 32 bytes, not plain, error level "L" and
        // version "1" or "2"; any other shape is false.
        return format.equals("QR code")
                && (shape.bytes == 16 || shape.bytes == 32)
                && !shape.plain
                && Strings.areEqual(shape.ecLevel, "L")
                && (Strings.areEqual(versionStr, "1") || Strings.areEqual(versionStr, "2"));
    }

    public static boolean isRestricted(String format, String text, SymbolShape shape) {
        format.getClass();
        text.getClass();
        shape.getClass();
        // When the shape carries an error level, a version and a positive byte count, only the
        // shape decides; otherwise the text is judged by isQrTextAllowed.
        if (shape.ecLevel.length() > 0 && shape.version.length() > 0)
            if (shape.bytes > 0) {
                return isSpecialQrCode(format, shape);
            }
        return isQrTextAllowed(format, text);
    }

    public static boolean isAllowedDefault(String format, String text) {
        // Uses a default-constructed shape, so isSpecialQrCode sees only that shape's default
        // values.
        return isAllowedDetected(format, text, new SymbolShape());
    }

    public static boolean isHexPayloadAllowed(String format, String hexText, SymbolShape shape) {
        format.getClass();
        hexText.getClass();
        shape.getClass();
        boolean validHex;
        boolean evenLength = hexText.length() != 0 && hexText.length() % 2 == 0;
        // Each byte needs two hex digits, so empty or odd-length input is refused before decoding.
        if (!evenLength) return false;
        int i = 0;
        while (i < hexText.length()) {
            char c = hexText.charAt(i);
            validHex = (48 <= c && c < 58) || ('a' <= c && c < 'g') || ('A' <= c && c < 71);
            if (!validHex) return false;
            i++;
        }
        // Sensitivity is checked twice: first on the raw hex string, then on the decoded text.
        if (isSensitiveContent(format, hexText)) {
            return false;
        }
        BarcodeReader.controlCharMask.getClass();
        byte[] bytes = ScanResultCodec.hexToBytes(hexText);
        if (isSpecialQrCode(format, shape)) return false;
        if (BarcodeWriter.encodeBytes(format, bytes) == null) {
            return false;
        }
        // The decoded bytes become text in the payload charset so that type detection and link
        // checks judge the content, not its hex form.
        String plainText = new String(bytes, CharsetConstants.PAYLOAD_CHARSET);
        QrContentType detected = ContentAnalyzer.INSTANCE.analyze(plainText, format).type;
        // Throws if analysis yields no type, so unlike isSensitiveContent a null type is not
        // treated as harmless here.
        detected.getClass();
        if (sensitiveTypes.contains(detected)) {
            return false;
        }
        Set allowedSchemes = ItemActionsKt.ALLOWED_SCHEMES;
        return !ItemActionsKt.isLinkable(detected, plainText) && !(EncoderUtils.parseInput(plainText) instanceof UnknownPayload);
    }

    public static boolean isAllowedRequest(ScanRequest request, QrContentType type) {
        String format = request.format;
        String text = request.getValue();
        String hexText = request.hexText;
        boolean hexMode = request.hexMode;
        SymbolShape shape = request.shape;
        format.getClass();
        text.getClass();
        hexText.getClass();
        shape.getClass();
        type.getClass();
        // Only the field chosen by hexMode is judged; the other is merely null-checked.
        return hexMode ? isHexPayloadAllowed(format, hexText, shape) : isAllowed(format, text, type, shape);
    }

    public static boolean isQrTextAllowed(String format, String text) {
        format.getClass();
        text.getClass();
        if (!format.equals("QR code")) {
            return false;
        }
        hexCheck:
        if (text.length() == 32 || text.length() == 64) {
            for (int k = 0; k < text.length(); k++) {
                char c = text.charAt(k);
                boolean validHex = (48 <= c && c < 58) || ('a' <= c && c < 'g') || ('A' <= c && c < 71);
                if (!validHex) break hexCheck;
            }
            return true;
        }
        int m = text.length();
        if (m < 6) return false;
        m = text.length();
        if (m >= 33) return false;
        m = 0;
        while (m < text.length()) {
            char c = text.charAt(m);
            // Printable ASCII, tab, LF and CR are skipped; text made only of them reaches the
            // final return false.
            if ((' ' <= c && c < 127) || c == '\t' || c == '\n' || c == '\r') {
                m++;
                continue;
            }
            int length = text.length();
            // UTF-8 byte length
            int byteLength = 0;
            // range of byte lengths in a single/double-byte encoding
            int minLength = 0;
            int maxLength = 0;
            boolean latin1Only = true;
            for (int k = 0; k < length; k++) {
                char c2 = text.charAt(k);
                // UTF-8 length: 1 byte below 128, 3 from 2048 outside surrogates, else 2, so a
                // surrogate pair totals 4 as UTF-8 encodes it.
                byteLength += c2 < 128 ? 1 : c2 >= 2048 && (55296 > c2 || c2 >= 57344) ? 3 : 2;
                if (c2 > '\u00ff') {
                    latin1Only = false;
                }
                // Backslash and U+FFFD may take one or two bytes, ASCII and U+FF61 to U+FF9F take
                // one, and every other character takes two, giving a min/max span.
                if (c2 != '\\' && c2 != 65533) {
                    if (c2 < 128 || (65377 <= c2 && c2 < 65440)) {
                        minLength++;
                        maxLength++;
                        continue;
                    }
                    minLength += 2;
                } else {
                    minLength++;
                }
                maxLength += 2;
            }
            boolean validLength = byteLength == 16 || byteLength == 32;
            if (validLength) return true;
            // E.g. 15 ASCII letters plus 'é' give 17 UTF-8 bytes, but all are Latin-1 and 16
            // characters, so the text is accepted.
            if (latin1Only) {
                int charCount = text.length();
                validLength = charCount == 16 || charCount == 32;
                if (validLength) return true;
            }
            // E.g. 8 copies of U+3042 give 24 UTF-8 bytes but min = max = 16, so the loop below
            // accepts it.
            IntSequence range = new Config2(minLength, maxLength, 1);
            boolean empty = (range instanceof Collection) && ((Collection) range).isEmpty();
            if (empty) return false;
            Iterator iterator = range.iterator();
            while (((StepIterator) iterator).hasNext) {
                int candidate = ((IntIterator2) iterator).nextInt();
                validLength = candidate == 16 || candidate == 32;
                if (validLength) return true;
            }
            return false;
        }
        return false;
    }

    public static boolean isAllowedDetected(String format, String text, SymbolShape shape) {
        format.getClass();
        text.getClass();
        shape.getClass();
        // Blank text is refused before analysis; otherwise the detected type drives isAllowed.
        return !StringUtil.isBlank(text) &&
                isAllowed(format, text, ContentAnalyzer.INSTANCE.analyze(text, format).type, shape);
    }

    public static boolean isAllowedWithFlags(String format, String text, QrContentType type, boolean isHex, SymbolShape shape, boolean allowSensitive) {
        format.getClass();
        text.getClass();
        type.getClass();
        shape.getClass();
        // Text that isRestricted reports true for is refused here before any other check.
        if (isRestricted(format, text, shape)) return false;
        // The raw-text sensitivity check runs only for non-hex input, and allowSensitive skips it.
        if (!isHex && !allowSensitive && isSensitiveContent(format, text))
            return false;
        return isHex ? isHexPayloadAllowed(format, isHex ? text : "", shape) : isAllowed(format, text, type, shape);
    }

    public static boolean isAllowed(String format, String text, QrContentType type, SymbolShape shape) {
        format.getClass();
        text.getClass();
        type.getClass();
        shape.getClass();
        // Each of these conditions refuses on its own, and all run before the costlier binary
        // re-read below.
        if (StringUtil.isBlank(text) || isSpecialQrCode(format, shape) || !isSupportedFormat(type, format) || ItemActionsKt.isLinkable(type, text)) {
            return false;
        }
        if (EncoderUtils.parseInput(text) instanceof UnknownPayload) {
            return false;
        }
        ContentAnalyzer analyzer = ContentAnalyzer.INSTANCE;
        // Binary Data Matrix / PDF417 payloads are re-read as hex to find their real content type
        boolean dataMatrixBinary = StringUtil.contains(format, "Data Matrix", false) && text.length() >= 40 && text.charAt(0) == '\u00dc';
        boolean pdf417Binary = StringUtil.contains(format, "PDF417", false) && text.length() == 720;
        QrContentType decodedType = null;
        if (dataMatrixBinary || pdf417Binary) {
            boolean latin1Only = true;
            for (int m = 0; m < text.length(); m++) {
                if (text.charAt(m) > '\u00ff') {
                    latin1Only = false;
                    break;
                }
            }
            // The re-read happens only when every character fits in one byte; each becomes two
            // lowercase hex digits, e.g. U+00DC becomes "dc".
            if (latin1Only) {
                StringBuilder builder = new StringBuilder(text.length() * 2);
                int length = text.length();
                for (int k = 0; k < length; k++) {
                    char c = text.charAt(k);
                    builder.append("0123456789abcdef".charAt(c >> 4));
                    builder.append("0123456789abcdef".charAt(c & 0xf));
                }
                Credential result = ContentAnalyzer.detectFromHex(builder.toString(), format);
                if (result != null) {
                    decodedType = result.type;
                }
            }
        }
        // If the text was not re-read or hex detection found nothing, the payload passes here.
        return decodedType == null || !sensitiveTypes.contains(decodedType);
    }
}
