/*
 * Recognizes product, publication, vehicle and device identifiers in free text and turns them into
 * a ParsedIdentifier holding a kind, a normalized value and a format label. parse tries only the
 * types in the caller's set, in a fixed order: vehicle triples, then the three-part NDC form,
 * then, on an upper-cased copy with dashes and whitespace removed, VIN, ISSN, ISBN-10, GTIN and a
 * generic device code; the first match wins. ISSN and ISBN inputs are rewritten into GTIN-style
 * digit strings with freshly computed check digits. The static sets are ready-made type
 * combinations for preferredTypes.
 */
package unnamed;

import java.security.MessageDigest;
import java.text.Normalizer;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public abstract class IdentifierParser {
    /**
     * Filled once in the static initializer; each can be passed as preferredTypes to parse.
     */
    public static final Set isbnVinGtinTypes;
    public static final Set gtinIssnTypes;
    public static final Set gtinDeviceTypes;
    public static final Set vehicleTypes;

    public static Set getIsbnVinGtinTypes() { return isbnVinGtinTypes; }

    public static Set getGtinDeviceTypes() { return gtinDeviceTypes; }

    public static Set getGtinIssnTypes() { return gtinIssnTypes; }

    public static Set getVehicleTypes() { return vehicleTypes; }

    /**
     * Only ASCII 0 to 9 count, unlike Character.isDigit, so digits from other scripts or
     * full-width forms are rejected.
     */
    public static boolean isDigit(char c) {
        return 48 <= c && c < 58;
    }

    // Letters allowed in a VIN: A-Z without I, O and Q
    public static boolean isVinChar(char c) {
        return isDigit(c) || 65 <= c && c < 91 && c != 73 && c != 79 && c != 81;
    }

    /**
     * Weights the ten characters 10 down to 1 and accepts when the sum divides by 11, with X as
     * 10; fewer than ten characters makes charAt throw. Example: 0306406152 gives
     * 0+27+0+42+24+0+24+3+10+2 = 132 = 12 * 11, so it is valid.
     */
    public static boolean isValidIsbn10(String s) {
        int i = 0;
        for (int j = 0; j < 10; j = j + 1) {
            char charAt = s.charAt(j);
            int n = ('X' == charAt ? 10 : charAt - '0') * (10 - j);
            i += n;
        }
        return i % 11 == 0;
    }

    /**
     * Drops the ISBN-10 check character, prefixes 978 to the first nine digits and appends a new
     * 3/1-weighted check digit. Example: 0306406152 becomes 978030640615, whose weighted sum from
     * the right is 93, giving check 7 and 9780306406157.
     */
    public static String isbn10ToIsbn13(String s) {
        String strConcat = "978".concat(s.substring(0, 9));
        int length = strConcat.length() - 1;
        int i2 = 0;
        if (length >= 0) {
            int i3 = 3;
            // weights alternate 3, 1, 3, ... starting from the rightmost digit
            while (true) {
                int i4 = length - 1;
                i2 += (strConcat.charAt(length) - '0') * i3;
                if (i3 == 3) {
                    i3 = 1;
                } else {
                    i3 = 3;
                }
                if (i4 < 0) {
                    break;
                }
                length = i4;
            }
        }
        // The outer % 10 turns a sum ending in 0 into check 0 instead of 10; adding 48 converts it
        // to the character '0' to '9'.
        char c = (char) ((10 - i2 % 10) % 10 + 48);
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(strConcat);
        stringBuilder.append(c);
        return stringBuilder.toString();
    }

    /**
     * Weights the first seven digits 8 down to 2 and adds the eighth character, X counting as 10;
     * valid when the total divides by 11. Example: 03178471 gives 120 + 1 = 121 = 11 * 11. The
     * caller checks that the first seven are digits.
     */
    public static boolean isValidIssn8(String s) {
        int i = 0;
        for (int iMin = 0; iMin < 7; iMin = iMin + 1) {
            i += (8 - iMin) * (s.charAt(iMin) - 48);
        }
        char charAt2 = s.charAt(7);
        return (i + (charAt2 == 'X' ? 10 : charAt2 - '0')) % 11 == 0;
    }

    /**
     * Returns the whole code, not just a digit: 977, the seven-digit body and 00, plus a
     * 3/1-weighted check digit, with a leading 0 for 14 characters. Example: 0317847 gives
     * 977031784700, weighted sum 99, check 1, result 09770317847001.
     */
    public static String computeIssnCheckDigit(String s) {
        String strConcat = StringUtils2.concat("977", s, "00");
        int length = strConcat.length() - 1;
        int i = 0;
        if (length >= 0) {
            int i4 = 3;
            while (true) {
                int i5 = length - 1;
                i += (strConcat.charAt(length) - '0') * i4;
                if (i4 == 3) {
                    i4 = 1;
                } else {
                    i4 = 3;
                }
                if (i5 < 0) {
                    break;
                }
                length = i5;
            }
        }
        char c = (char) ((10 - i % 10) % 10 + 48);
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append('0');
        stringBuilder.append(strConcat);
        stringBuilder.append(c);
        return stringBuilder.toString();
    }

    /**
     * Returns null for null input, for input empty after stripping, or when no allowed type
     * matches. Order decides overlaps: a valid 10-digit ISBN would also fit GTIN's length range,
     * but the ISBN branch runs first and returns it converted.
     */
    public static ParsedIdentifier parse(String rawInput, Set preferredTypes) {
        if (rawInput == null) {
            return null;
        }
        if (preferredTypes.contains(IdentifierType.VEHICLE)) {
            List fields = StringUtils3.split(rawInput, new char[]{'|'}, 6);
            ParsedIdentifier parsedIdentifier = null;
            // Exactly three fields are needed; any other count leaves the vehicle result null.
            if (fields.size() == 3) {
                String padded = (String) fields.get(0);
                int length = padded.length() - 1;
                int start = 0;
                boolean fromEnd = false;
                // trims spaces on both ends
                while (start <= length) {
                    boolean isSpace = padded.charAt(fromEnd ? length : start) == ' ';
                    if (!fromEnd) {
                        if (!isSpace) {
                            fromEnd = true;
                        } else {
                            start++;
                        }
                    } else {
                        if (!isSpace) {
                            break;
                        }
                        length--;
                    }
                }
                String year = padded.subSequence(start, length + 1).toString();
                // The trimmed year must be four ASCII digits and neither 9999 nor 0000; the first
                // non-digit breaks out with no result.
                if (year.length() == 4) {
                    int i = 0;
                    while (true) {
                        if (i < year.length()) {
                            if (!isDigit(year.charAt(i))) {
                                break;
                            } else {
                                i = i + 1;
                            }
                        } else {
                            if (!year.equals("9999") && !year.equals("0000")) {
                                String normalizeForComparison = normalizeForComparison((String) fields.get(1));
                                String normalizeForComparison2 = normalizeForComparison((String) fields.get(2));
                                // Both text fields must keep at least one letter or digit after
                                // normalizing. Example: fields 2015, Méta-Car and x 1 give the
                                // value 2015|METACAR|X1.
                                if (normalizeForComparison.length() != 0 && normalizeForComparison2.length() != 0) {
                                    String joined = StringUtils2.joinWith(year, "|", normalizeForComparison, "|", normalizeForComparison2);
                                    parsedIdentifier = new ParsedIdentifier("vehicle", joined, "vehicle");
                                }
                            }
                            break;
                        }
                    }
                }
            }
            if (parsedIdentifier != null) {
                return parsedIdentifier;
            }
            // With VEHICLE as the only type, a failed match returns null here instead of trying
            // the other formats.
            if (preferredTypes.size() == 1) {
                return null;
            }
        }
        // Works on the trimmed raw input; the three parts need lengths 4 to 5, 3 to 4 and 1 to 2
        // and must all be ASCII digits.
        if (preferredTypes.contains(IdentifierType.NDC)) {
            List parts = StringUtils3.split(StringUtils3.trimmed(rawInput).toString(), new char[0], 6);
            ParsedIdentifier parsedIdentifier2 = null;
            if (parts.size() == 3) {
                String labelerCode = (String) parts.get(0);
                String productCode = (String) parts.get(1);
                String packageCode = (String) parts.get(2);
                int length3 = labelerCode.length();
                if (4 <= length3 && length3 < 6) {
                    int length4 = productCode.length();
                    if (3 <= length4 && length4 < 5) {
                        int length5 = packageCode.length();
                        if (1 <= length5 && length5 < 3) {
                            String strConcat2 = StringUtils2.concat(labelerCode, productCode, packageCode);
                            int i3 = 0;
                            while (true) {
                                if (i3 < strConcat2.length()) {
                                    if (isDigit(strConcat2.charAt(i3))) {
                                        i3 = i3 + 1;
                                    } else {
                                        break;
                                    }
                                } else {
                                    // The parts are left-padded to widths 5, 4 and 2, so any
                                    // accepted code yields an 11-character value; the label comes
                                    // from formatMask on the first two part lengths with the
                                    // package length appended, so it records the original layout.
                                    String strJoin3 = StringUtils2.join3(StringUtils3.padLeft(5, labelerCode), StringUtils3.padLeft(4, productCode), StringUtils3.padLeft(2, packageCode));
                                    String parseResult = CaseUtil.formatMask(labelerCode.length(), productCode.length(), "", "-", "-").append(packageCode.length()).toString();
                                    parsedIdentifier2 = new ParsedIdentifier("", strJoin3, parseResult);
                                    break;
                                }
                            }
                        }
                    }
                }
            }
            // Unlike the vehicle branch, a failed NDC match falls through to the remaining checks.
            if (parsedIdentifier2 != null) {
                return parsedIdentifier2;
            }
        }
        int length6 = rawInput.length();
        StringBuilder sb = new StringBuilder(length6);
        int length7 = rawInput.length();
        int i2 = 0;
        // drops dashes and whitespace
        while (i2 < length7) {
            char charAt = rawInput.charAt(i2);
            if (charAt != '-' && ('\t' > charAt || charAt >= 14) && (28 > charAt || charAt >= 32) && charAt != ' ' && charAt != 133 && charAt != 160 && charAt != 5760 && (8192 > charAt || charAt >= 8203) && charAt != 8232 && charAt != 8233 && charAt != 8239 && charAt != 8287 && charAt != 12288) {
                sb.append(charAt);
            }
            i2 = i2 + 1;
        }
        // Locale.ROOT keeps upper-casing independent of the device locale, and it also lets a
        // lower-case x check character in ISBN or ISSN input count as X.
        String upperCase = sb.toString().toUpperCase(Locale.ROOT);
        // Input made only of dashes and whitespace ends here.
        if (upperCase.length() == 0) {
            return null;
        }
        IdentifierType identifierType = IdentifierType.VIN;
        // A 17-character VIN is accepted on its character set alone; no check digit is verified.
        if (preferredTypes.contains(identifierType) && upperCase.length() == 17) {
            int i4 = 0;
            while (true) {
                if (i4 < upperCase.length()) {
                    if (isVinChar(upperCase.charAt(i4))) {
                        i4 = i4 + 1;
                    } else {
                        break;
                    }
                } else {
                    return new ParsedIdentifier("", upperCase, "");
                }
            }
        }
        if (preferredTypes.contains(identifierType) && upperCase.length() == 18 && upperCase.charAt(0) == 'I') {
            String strSubstring = upperCase.substring(1);
            int i5 = 0;
            while (true) {
                if (i5 < strSubstring.length()) {
                    if (isVinChar(strSubstring.charAt(i5))) {
                        i5 = i5 + 1;
                    } else {
                        break;
                    }
                } else {
                    String strSubstring2 = upperCase.substring(1);
                    return new ParsedIdentifier("", strSubstring2, "");
                }
            }
        }
        if (preferredTypes.contains(IdentifierType.ISSN)) {
            // Seven digits plus a digit or X, not all zero. A wrong check character is still
            // accepted but labeled issn8-wrong-check, and the value carries a recomputed check
            // digit, e.g. 03178471 becomes 09770317847001.
            if (upperCase.length() == 8 && upperCase.length() == 8) {
                String strSubstring3 = upperCase.substring(0, 7);
                int i6 = 0;
                while (true) {
                    if (i6 < strSubstring3.length()) {
                        if (isDigit(strSubstring3.charAt(i6))) {
                            i6 = i6 + 1;
                        } else {
                            break;
                        }
                    } else {
                        if (isDigit(upperCase.charAt(7)) || upperCase.charAt(7) == 'X') {
                            String strSubstring4 = upperCase.substring(0, 7);
                            // Returns at the first non-zero digit, so only an all-zero body
                            // reaches the break.
                            for (int i7 = 0; i7 < strSubstring4.length(); i7++) {
                                if (strSubstring4.charAt(i7) != '0') {
                                    String strSubstring5 = computeIssnCheckDigit(upperCase.substring(0, 7));
                                    return new ParsedIdentifier("issn", strSubstring5, isValidIssn8(upperCase) ? "issn8" : "issn8-wrong-check");
                                }
                            }
                        }
                        break;
                    }
                }
            }
            // The body is characters 3 to 9; the two digits after it and the final digit are
            // replaced by 00 and a recomputed check, so barcodes differing only there map to the
            // same value.
            if (upperCase.length() == 13 && TextUtils2.startsWith(upperCase, "977", false)) {
                int i8 = 0;
                while (true) {
                    if (i8 < upperCase.length()) {
                        if (isDigit(upperCase.charAt(i8))) {
                            i8 = i8 + 1;
                        } else {
                            break;
                        }
                    } else {
                        String strSubstring6 = upperCase.substring(3, 10);
                        for (int i9 = 0; i9 < strSubstring6.length(); i9++) {
                            if (strSubstring6.charAt(i9) != '0') {
                                String strSubstring7 = computeIssnCheckDigit(upperCase.substring(3, 10));
                                return new ParsedIdentifier("issn", strSubstring7, "");
                            }
                        }
                        break;
                    }
                }
            }
            // Same as the 13-digit case with a leading 0, the body taken from characters 4 to 10.
            if (upperCase.length() == 14 && TextUtils2.startsWith(upperCase, "0977", false)) {
                int i10 = 0;
                while (true) {
                    if (i10 < upperCase.length()) {
                        if (isDigit(upperCase.charAt(i10))) {
                            i10 = i10 + 1;
                        } else {
                            break;
                        }
                    } else {
                        String strSubstring8 = upperCase.substring(4, 11);
                        for (int i11 = 0; i11 < strSubstring8.length(); i11++) {
                            if (strSubstring8.charAt(i11) != '0') {
                                String strSubstring9 = computeIssnCheckDigit(upperCase.substring(4, 11));
                                return new ParsedIdentifier("issn", strSubstring9, "");
                            }
                        }
                        break;
                    }
                }
            }
        }
        // Nine digits plus a digit or X that pass the mod-11 check become ISBN-13 with one leading
        // 0, returned as kind gtin. A 10-character string failing the check continues to the GTIN
        // branch, which accepts it only if all ten are digits.
        if (preferredTypes.contains(IdentifierType.ISBN) && upperCase.length() == 10 && upperCase.length() == 10) {
            String strSubstring10 = upperCase.substring(0, 9);
            int i12 = 0;
            while (true) {
                if (i12 < strSubstring10.length()) {
                    if (!isDigit(strSubstring10.charAt(i12))) {
                        break;
                    }
                    i12 = i12 + 1;
                } else {
                    if (isDigit(upperCase.charAt(9)) || upperCase.charAt(9) == 'X') {
                        if (isValidIsbn10(upperCase)) {
                            String string = isbn10ToIsbn13(upperCase);
                            String strConcat3 = "0".concat(string);
                            return new ParsedIdentifier("gtin", strConcat3, "");
                        }
                    }
                    break;
                }
            }
        }
        if (preferredTypes.contains(IdentifierType.GTIN)) {
            int length8 = upperCase.length();
            // GTIN takes 8 to 14 ASCII digits that are not all zero.
            if (8 <= length8 && length8 < 15) {
                int i13 = 0;
                while (true) {
                    if (i13 < upperCase.length()) {
                        if (isDigit(upperCase.charAt(i13))) {
                            i13 = i13 + 1;
                        } else {
                            break;
                        }
                    } else {
                        for (int i14 = 0; i14 < upperCase.length(); i14++) {
                            if (upperCase.charAt(i14) != '0') {
                                // 14-digit codes go through FocusUtils.normalizeGtin14; a null or
                                // all-zero result makes parse return null at once, without trying
                                // DEVICE.
                                if (upperCase.length() == 14) {
                                    String strNormalizeGtin14 = FocusUtils.normalizeGtin14(upperCase);
                                    if (strNormalizeGtin14 == null) {
                                        return null;
                                    }
                                    for (int i15 = 0; i15 < strNormalizeGtin14.length(); i15++) {
                                        if (strNormalizeGtin14.charAt(i15) != '0') {
                                            String gtin = "0".concat(strNormalizeGtin14);
                                            return new ParsedIdentifier("gtin", gtin, upperCase.charAt(0) == '0' ? "gtin14-item" : "gtin14-case");
                                        }
                                    }
                                    return null;
                                }
                                int length9 = upperCase.length();
                                // Lengths 8, 12 and 13 get their own labels, while 9, 10 and 11
                                // are labeled stripped-zeros; the value is padded to width 14.
                                String format = length9 != 8
                                        ? length9 != 12 ? length9 != 13 ? "stripped-zeros" : "gtin13" : "gtin12"
                                        : "gtin8";
                                String paddedGtin = StringUtils3.padLeft(14, upperCase);
                                return new ParsedIdentifier("gtin", paddedGtin, format);
                            }
                        }
                        break;
                    }
                }
            }
        }
        // Needs 8 to 25 characters, all from ! to ~, with at least one letter A to Z; any other
        // character returns null immediately. Because the text is upper-cased, lower-case letters
        // in the input also qualify, while all-digit strings never do.
        if (preferredTypes.contains(IdentifierType.DEVICE)) {
            int length10 = upperCase.length();
            if (8 <= length10 && length10 < 26) {
                for (int i16 = 0; i16 < upperCase.length(); i16++) {
                    char charAt2 = upperCase.charAt(i16);
                    if ('!' > charAt2 || charAt2 >= 127) {
                        return null;
                    }
                }
                for (int i17 = 0; i17 < upperCase.length(); i17++) {
                    char charAt3 = upperCase.charAt(i17);
                    if ('A' <= charAt3 && charAt3 < '[') {
                        return new ParsedIdentifier("device", upperCase, "device");
                    }
                }
            }
        }
        return null;
    }

    /**
     * Hashes the UTF-8 bytes of str and reads the first four digest bytes big-endian; & 255 stops
     * each signed byte from sign-extending. The unsigned shift by 32 - i keeps the top i bits with
     * zero fill, so i = 12 gives 0 to 4095.
     */
    public static int sha256Bits(int i, String str) {
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            byte[] digest = messageDigest.digest(str.getBytes(TextCharsets.UTF_8));
            // Outside 1 to 24 the method logs and returns 0, which is also a possible hash value.
            if (1 <= i && i < 25) {
                // top i bits of the first four digest bytes
                return (((digest[2] & 255) << 8) | ((digest[0] & 255) << 24) | ((digest[1] & 255) << 16) | (255 & digest[3])) >>> (32 - i);
            }
            Logger2.log("bits must be between 1 and 24");
            return 0;
        } catch (Throwable e) {
            // rethrowUnchecked throws the original Throwable unchanged and never returns; the
            // throw in front of it only ends this path for Java's flow rules.
            throw rethrowUnchecked(e);
        }
    }

    /**
     * width is i2 / 4 rounded up, the count of four-bit digits for i2 bits: 12 gives 3, 13 gives
     * 4. The pattern from buildFormat is applied to i with String.format, and Arrays.copyOf
     * supplies the one-element argument array.
     */
    public static String toZeroPaddedHex(int i, int i2) {
        int width = (i2 + 3) / 4;
        String format = StringUtils2.buildFormat(width, "%0", "");
        return String.format(format, Arrays.copyOf(new Object[]{Integer.valueOf(i)}, 1));
    }

    /**
     * NFKD splits accented letters into a base letter and combining marks and turns compatibility
     * forms such as full-width letters into plain ones; after the marks are dropped, only A to Z
     * and 0 to 9 survive. Letters with no ASCII decomposition, like Greek or Cyrillic, vanish, so
     * the result may be empty.
     */
    public static String normalizeForComparison(String str) {
        String normalize = Normalizer.normalize(str, Normalizer.Form.NFKD);
        int length = normalize.length();
        StringBuilder withoutMarks = new StringBuilder(length);
        int length2 = normalize.length();
        for (int i = 0; i < length2; i++) {
            char charAt = normalize.charAt(i);
            // combining diacritical marks
            boolean isCombiningMark = 768 <= charAt && charAt < 880;
            if (!isCombiningMark) {
                withoutMarks.append(charAt);
            }
        }
        String string = withoutMarks.toString();
        int length3 = string.length();
        StringBuilder stringBuilder = new StringBuilder(length3);
        String upperCase = string.toUpperCase(Locale.ROOT);
        int length4 = upperCase.length();
        for (int i5 = 0; i5 < length4; i5++) {
            char charAt2 = upperCase.charAt(i5);
            boolean keep = 65 <= charAt2 && charAt2 < 91;
            if (!keep) {
                keep = isDigit(charAt2);
            }
            if (keep) {
                stringBuilder.append(charAt2);
            }
        }
        return stringBuilder.toString();
    }

    /**
     * The cast to a type parameter is not checked at run time, so any Throwable, checked or not,
     * is thrown as it is.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        // vehicleTypes holds one element, which is the case where parse returns null right after a
        // failed vehicle match.
        isbnVinGtinTypes = SetFactory.setOf(new IdentifierType[]{IdentifierType.GTIN, IdentifierType.ISBN, IdentifierType.VIN});
        gtinIssnTypes = SetFactory.setOf(new IdentifierType[]{IdentifierType.GTIN, IdentifierType.ISSN});
        gtinDeviceTypes = SetFactory.setOf(new IdentifierType[]{IdentifierType.GTIN, IdentifierType.DEVICE});
        vehicleTypes = SingletonSets.singleton(IdentifierType.VEHICLE);
    }
}
