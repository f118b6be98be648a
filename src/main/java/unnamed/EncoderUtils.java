/*
 * Checks and normalizes text for barcode generation, choosing a format when AUTO is requested.
 * encode trims the input and routes it to encodeAuto or encodeWithFormat. encodeAuto picks a
 * numeric format by digit count and otherwise falls back to CODE_128. encodeWithFormat applies
 * each format's length and character rules and sends the fixed-length numeric formats to
 * encodeNumeric, which computes or verifies the check digit. Accepted content ends in
 * createResult; rejected content gets an InvalidResult or a ChecksumMismatch. parseInput is
 * separate: it trims raw text and hands it to ContentParser with the result of
 * DateUtils.INSTANCE.detect.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public final class EncoderUtils {

    public static final EncoderUtils INSTANCE = new EncoderUtils();

// region Constants

    public static final Set CODE39_CHARS;
    public static final Set CODABAR_CHARS;

    static {
        // Both character sets join a CharSpan range with a list of symbol characters. When the
        // span is itself a Collection they are joined directly; otherwise both sources are copied
        // element by element into a new list.
        CharSpan digits = new CharSpan('0', '9');
        CharSpan letters = new CharSpan('A', 'Z');
        ArrayList alphanumeric;
        if ((Object) digits instanceof Collection) {
            alphanumeric = CollectionUtils.plus((Collection) (Object) digits, letters);
        } else {
            alphanumeric = new ArrayList<>();
            IterableUtils.addAll(alphanumeric, digits);
            IterableUtils.addAll(alphanumeric, letters);
        }
        // Code 39 accepts digits, uppercase letters and the seven symbols - . space $ / + %.
        // Lowercase letters are not in the set.
        CODE39_CHARS = CollectionUtils.toSet(CollectionUtils.plus(alphanumeric, StringUtils3.toCharList("-. $/+%")));

        CharSpan codabarDigits = new CharSpan('0', '9');
        List codabarSymbols = StringUtils3.toCharList("-$:/.+");
        ArrayList codabar;
        if ((Object) codabarDigits instanceof Collection) {
            codabar = CollectionUtils.plus((Collection) (Object) codabarDigits, codabarSymbols);
        } else {
            codabar = new ArrayList<>();
            IterableUtils.addAll(codabar, codabarDigits);
            IterableUtils.addAll(codabar, codabarSymbols);
        }
        // Codabar payloads accept digits and - $ : / . + only. The start and stop letters A to D
        // are checked separately in encodeWithFormat.
        CODABAR_CHARS = CollectionUtils.toSet(codabar);
    }

    /** Number of digits including the check digit, or 0 for formats without a fixed length. */
    public static int getCodeLength(ResultKind format) {
        // Throws NullPointerException on a null format before the switch runs.
        format.getClass();

        // Depends on ResultKind declaration order. Reordering the enum changes both the lengths
        // returned here and the branch taken in encodeWithFormat.
        switch (format.ordinal()) {
            case 1:
                return 13;
            case 2:
                return 12;
            case 3:
            case 4:
                return 8;
            default:
                return 0;
        }
    }

// region Input parsing

    public static PayloadResult parseInput(String raw) {
        raw.getClass();

        raw = StringUtils3.trim(raw).toString();
        // After trimming, empty input returns EmptyContent without calling the parser.
        if (raw.length() == 0) {
            return EmptyContent.INSTANCE;
        }

        return ContentParser.parse(raw, DateUtils.INSTANCE.detect(raw, null), null);
    }

// region Encoding

    public final EncodeResult encode(String content, ResultKind format) {
        content.getClass();
        format.getClass();

        String trimmed = StringUtils3.trim(content).toString();
        // Empty content after trimming returns EmptyResult for every format, AUTO included.
        if (trimmed.length() == 0) {
            return EmptyResult.INSTANCE;
        }

        if (format == ResultKind.AUTO) {
            return encodeAuto(trimmed);
        }
        return encodeWithFormat(trimmed, format);
    }

// region Auto-detection

    public final EncodeResult encodeAuto(String content) {
        // Any non-digit sends the whole text to CODE_128 unchanged. For example, "12A" is never
        // tried as a numeric format.
        for (int i = 0; i < content.length(); i++) {
            char c = content.charAt(i);
            if (c < '0' || c > '9') {
                return encodeWithFormat(content, ResultKind.CODE_128);
            }
        }

        // All-digit text is matched by length, where the shorter length means the check digit is
        // still to be appended. 7 or 8 digits become EAN_8 and 11 or 12 become UPC_A. 13 digits
        // become EAN_13, which can only be verified here because 12 digits already go to UPC_A.
        // Any other length goes to CODE_128.
        switch (content.length()) {
            case 7:
            case 8:
                return encodeNumeric(content, ResultKind.EAN_8);
            case 11:
            case 12:
                return encodeNumeric(content, ResultKind.UPC_A);
            case 13:
                return encodeNumeric(content, ResultKind.EAN_13);
            default:
                return encodeWithFormat(content, ResultKind.CODE_128);
        }
    }

// region Format-specific encoding

    public static String expandUpcE(String code) {
        // Requires exactly seven digits: a number system digit followed by six data digits. Any
        // other input is reported to Logger2.fail and returns null.
        if (code.length() != 7) {
            Logger2.fail("Failed requirement.");
            return null;
        }
        for (int i = 0; i < code.length(); i++) {
            char c = code.charAt(i);
            if (c < '0' || c > '9') {
                Logger2.fail("Failed requirement.");
                return null;
            }
        }

        // Drop the number system digit; the last of the six remaining digits selects the expansion
        String body = code.substring(1);
        char lastDigit = body.charAt(5);

        String expanded;
        // The sixth body digit chooses where the zeros go. For example, "0123452" gives body
        // "123452" with last digit 2, so the result is "12" + "2" + "0000" + "345" = "1220000345",
        // and the method returns "01220000345".
        switch (lastDigit) {
            case '0':
            case '1':
            case '2':
                expanded = body.substring(0, 2) + lastDigit + "0000" + body.substring(2, 5);
                break;
            case '3':
                expanded = body.substring(0, 3) + "00000" + body.substring(3, 5);
                break;
            case '4':
                expanded = body.substring(0, 4) + "00000" + body.charAt(4);
                break;
            default:
                expanded = body.substring(0, 5) + "0000" + lastDigit;
                break;
        }

        // Each branch yields ten digits, so the result is always eleven digits: a UPC-A body
        // without its check digit.
        return code.charAt(0) + expanded;
    }

    public final EncodeResult encodeNumeric(String content, ResultKind format) {
        // expectedLen counts the check digit. Content may have that many digits, in which case the
        // check digit is verified, or one fewer, in which case it is appended.
        int expectedLen = getCodeLength(format);

        for (int i = 0; i < content.length(); i++) {
            char c = content.charAt(i);
            if (c < '0' || c > '9') {
                return new InvalidResult(format);
            }
        }

        if (content.length() < expectedLen - 1 || content.length() > expectedLen) {
            return new InvalidResult(format);
        }

        // UPC_E also requires number system 0 or 1 as its first digit.
        if (format == ResultKind.UPC_E) {
            char first = content.charAt(0);
            if (first < '0' || first > '1') {
                return new InvalidResult(format);
            }
        }

        // Keeps the first expectedLen - 1 characters, so a supplied check digit is dropped and
        // recomputed.
        String dataDigits = StringUtils3.take(expectedLen - 1, content);
        // For UPC_E the check digit is computed over the expanded eleven-digit form, not over the
        // seven short digits.
        String checkableDigits = (format == ResultKind.UPC_E) ? expandUpcE(dataDigits) : dataDigits;

        // Weights alternate 3, 1, 3, ... starting from the rightmost digit
        int sum = 0;
        // Weights alternate 3 and 1 starting at the rightmost digit. For EAN_8 data "1234567" this
        // gives 7·3+6·1+5·3+4·1+3·3+2·1+1·3 = 60.
        for (int i = checkableDigits.length() - 1, multiplier = 3; i >= 0; i--, multiplier = 4 - multiplier) {
            sum += (checkableDigits.charAt(i) - '0') * multiplier;
        }
        // The outer % 10 turns a sum ending in 0 into check digit 0 rather than 10, so 60 gives
        // '0' and "12345670".
        char checkDigit = (char) ((10 - (sum % 10)) % 10 + '0');

        // Short input gets the computed digit appended and uses flags 8. Full-length input is
        // accepted with flags 12 only when its last digit matches; otherwise ChecksumMismatch
        // carries the expected digit.
        if (content.length() == expectedLen - 1) {
            return createResult(this, format, dataDigits + checkDigit, 8);
        } else {
            if (StringUtils3.last(content) == checkDigit) {
                return createResult(this, format, content, 12);
            } else {
                return new ChecksumMismatch(Objects.requireNonNull(format.barcodeFormat), checkDigit);
            }
        }
    }

    public final EncodeResult encodeWithFormat(String content, ResultKind format) {
        content.getClass();
        format.getClass();

        // Ordinal 0 is AUTO and goes back to encodeAuto. Ordinals 1 to 4 are the fixed-length
        // numeric formats, and 5 to 11 each apply their own rules below.
        switch (format.ordinal()) {
            case 0:
                return encodeAuto(content);
            case 1:
            case 2:
            case 3:
            case 4:
                return encodeNumeric(content, format);
            case 5: {
                // Up to 80 ASCII characters
                if (content.length() > 80) {
                    return new InvalidResult(format);
                }
                for (int j = 0; j < content.length(); j++) {
                    // Only characters up to 127 pass. Control characters are not excluded.
                    if (content.charAt(j) > '\u007f') {
                        return new InvalidResult(format);
                    }
                }
                return createResult(this, format, content, 12);
            }
            case 6: {
                if (content.length() > 80) {
                    return new InvalidResult(format);
                }
                for (int j = 0; j < content.length(); j++) {
                    char c = content.charAt(j);
                    // Membership is case sensitive, so "abc" fails while "ABC" passes.
                    if (!CODE39_CHARS.contains(c)) {
                        return new InvalidResult(format);
                    }
                }
                return createResult(this, format, content, 12);
            }
            case 7: {
                // An even number of digits, 10 to 80 long
                int length = content.length();
                // Accepts even lengths from 10 to 80. For example, 12 digits pass, while 11 or 82
                // fail.
                if (length < 10 || length >= 81 || length % 2 != 0) {
                    return new InvalidResult(format);
                }
                for (int j = 0; j < content.length(); j++) {
                    char c = content.charAt(j);
                    if (c < '0' || c > '9') {
                        return new InvalidResult(format);
                    }
                }
                return createResult(this, format, content, 12);
            }
            case 8: { // CODABAR
                // Start and stop letters are optional but must appear together. A first character
                // in A to D requires a last character in A to D and a length of at least 2, and
                // the reverse also holds, so "A" alone or "A12" fails.
                char first = Character.toUpperCase(StringUtils3.first(content));
                char last = Character.toUpperCase(StringUtils3.last(content));
                boolean hasStartStop = StringUtils3.contains("ABCD", first);
                if (hasStartStop != (content.length() >= 2 && StringUtils3.contains("ABCD", last))) {
                    return new InvalidResult(ResultKind.CODABAR);
                }
                // The payload between the start and stop letters must be 1 to 80 characters from
                // CODABAR_CHARS. Case is relaxed only for the start and stop letters, which are
                // output in uppercase.
                String payload = hasStartStop ? content.substring(1, content.length() - 1) : content;
                if (payload.length() == 0 || payload.length() > 80) {
                    return new InvalidResult(ResultKind.CODABAR);
                }
                for (int j = 0; j < payload.length(); j++) {
                    char c = payload.charAt(j);
                    if (!CODABAR_CHARS.contains(c)) {
                        return new InvalidResult(ResultKind.CODABAR);
                    }
                }
                if (hasStartStop) {
                    return createResult(this, ResultKind.CODABAR, first + payload + last, 12);
                }
                // Without start and stop letters, A and B are added. For example, "123" becomes
                // "A123B" with flags 4.
                return createResult(this, ResultKind.CODABAR, "A" + payload + "B", 4);
            }
            case 9: {
                // At most 1000 bytes in UTF-8 and no surrogate characters
                int byteCount = 0;
                for (int j = 0; j < content.length(); j++) {
                    char c = content.charAt(j);
                    int size;
                    if (c < '\u0080') {
                        size = 1;
                    } else if (c < '\u0800') {
                        size = 2;
                    } else if (Character.isHighSurrogate(c)) {
                        if (j + 1 < content.length() && Character.isLowSurrogate(content.charAt(j + 1))) {
                            j++;
                            size = 4;
                        } else {
                            size = 3;
                        }
                    } else {
                        size = 3;
                    }
                    byteCount += size;
                    if (byteCount > 1000) {
                        return new InvalidResult(format);
                    }
                }
                // Rejects any char from U+D800 to U+DFFF, so text containing surrogate pairs fails
                // this format even when its byte count fits.
                for (int j = 0; j < content.length(); j++) {
                    char c = content.charAt(j);
                    if (c >= '\ud800' && c < '\ue000') {
                        return new InvalidResult(format);
                    }
                }
                return createResult(this, format, content, 12);
            }
            case 10: {
                // Up to 1500 Latin-1 characters
                if (content.length() > 1500) {
                    return new InvalidResult(format);
                }
                for (int j = 0; j < content.length(); j++) {
                    if (content.charAt(j) > '\u00ff') {
                        return new InvalidResult(format);
                    }
                }
                return createResult(this, format, content, 12);
            }
            case 11: {
                // At most 2000 bytes in UTF-8
                int byteCount = 0;
                for (int j = 0; j < content.length(); j++) {
                    char c = content.charAt(j);
                    int size;
                    if (c < '\u0080') {
                        size = 1;
                    } else if (c < '\u0800') {
                        size = 2;
                    } else if (Character.isHighSurrogate(c)) {
                        if (j + 1 < content.length() && Character.isLowSurrogate(content.charAt(j + 1))) {
                            j++;
                            size = 4;
                        } else {
                            size = 3;
                        }
                    } else {
                        size = 3;
                    }
                    byteCount += size;
                    if (byteCount > 2000) {
                        return new InvalidResult(format);
                    }
                }
                return createResult(this, format, content, 12);
            }
            default:
                // Any ordinal above 11 is reported to ErrorSink.unreachable, and the method
                // returns null.
                ErrorSink.unreachable();
                return null;
        }
    }

    public static Input createResult(EncoderUtils encoder, ResultKind format, String content, int flags) {
        // format.barcodeFormat must be non-null, or requireNonNull throws. The third Input
        // argument is true only when bit 4 of flags is clear. Among these callers that happens
        // only with flags 8, which encodeNumeric passes after appending a check digit; flags 12
        // and 4 give false.
        return new Input(Objects.requireNonNull(format.barcodeFormat), content, (flags & 4) == 0);
    }

// endregion
}
