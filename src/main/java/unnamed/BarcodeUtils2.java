/*
 * Classifies an identifier string by its shape and turns it into a barcode format name plus the
 * digits to encode. detectType splits on hyphens, tests fixed lengths and character sets, and
 * returns an IdentifierType or null. encodeBarcode maps that type through IdentifierTypeSwitchMap
 * to a branch index, then validates or recomputes check digits before building a ReadResult.
 * retailLengths is read by both methods, so changing it changes which lengths count as retail in
 * classification and in encoding alike. Input that matches no rule yields null.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class BarcodeUtils2 {
    public static final BarcodeUtils2 INSTANCE = new BarcodeUtils2();
    /**
     * Lengths of all-digit strings accepted as retail codes. encodeBarcode picks UPC-E or EAN-8
     * for 8, UPC-A for 12, EAN-13 for 13 and ITF for 14.
     */
    public static final Set retailLengths = ArrayUtils.toSet(new Integer[]{8, 12, 13, 14});
    public static final List identifierPrefixes = Lists.of(new String[]{"ISBN", "ISSN", "VIN", "NDC"});

    /**
     * Tests only the shape of an ISSN: exactly eight characters, the first seven ASCII digits (':'
     * is the character after '9'), and the eighth a digit or an uppercase 'X'. No check digit is
     * computed, so "12345678" passes and "1234567x" fails.
     */
    public static boolean isIssn(String issn) {
        if (issn.length() == 8) {
            String sub = issn.substring(0, 7);
            for (int i = 0; i < sub.length(); i++) {
                char digit = sub.charAt(i);
                if ('0' > digit || digit >= ':') {
                    return false;
                }
            }
            char last = issn.charAt(7);
            if ('0' <= last && last < ':' || issn.charAt(7) == 'X') {
                return true;
            }
        }
        return false;
    }

    /**
     * Checks run in a fixed order and the first match wins. With exactly three hyphen parts only
     * the NDC shape (4-5, 3-4 and 1-2 digits) is tried, e.g. "12345-678-90" gives NDC. With two
     * parts only a 4+4 ISSN is tried, e.g. "0317-8471". A two- or three-part code that fails its
     * one test returns null. Any other part count has its hyphens removed and is tested as VIN,
     * ISSN ending in 'X', ISBN-10, 11-digit NDC and then a retail length.
     */
    public static IdentifierType detectType(String code) {
        char[] chars = new char[1];
        int i = 0;
        chars[0] = '-';
        List parts = StringUtil.split(code, chars, 6);
        int size = parts.size();
        IdentifierType ndc = IdentifierType.NDC;
        if (size == 3) {
            String p0 = (String) parts.get(0);
            String p1 = (String) parts.get(1);
            String p2 = (String) parts.get(2);
            int length0 = p0.length();
            if (4 <= length0 && length0 < 6) {
                int length1 = p1.length();
                if (3 <= length1 && length1 < 5) {
                    int length2 = p2.length();
                    if (1 <= length2 && length2 < 3) {
                        // The parts are joined so that one loop can require every character to be
                        // a digit.
                        String joined = HashUtils2.concat(p0, p1, p2);
                        for (; i < joined.length(); i++) {
                            char digit = joined.charAt(i);
                            if ('0' > digit || digit >= ':') {
                                return null;
                            }
                        }
                        return ndc;
                    }
                }
            }
        } else {
            int partCount = parts.size();
            IdentifierType issn = IdentifierType.ISSN;
            if (partCount == 2) {
                if (((String) parts.get(0)).length() == 4 && ((String) parts.get(1)).length() == 4) {
                    Object first = parts.get(0);
                    Object second = parts.get(1);
                    // The halves are rejoined without the hyphen because isIssn requires exactly
                    // eight characters.
                    if (isIssn("" + first + second)) {
                        return issn;
                    }
                }
            } else {
                String cleaned = StringPrefixes.replace(code, "-", "");
                vinCheck: {
                    // Here a VIN is 17 characters of digits or uppercase A-Z ('[' is the character
                    // after 'Z'), with no letters excluded.
                    if (cleaned.length() == 17) {
                        for (int j = 0; j < cleaned.length(); j++) {
                            char digit = cleaned.charAt(j);
                            if (('0' > digit || digit >= ':') && ('A' > digit || digit >= '[')) {
                                break vinCheck;
                            }
                        }
                        return IdentifierType.VIN;
                    }
                }
                // Only eight-character codes ending in 'X' are taken as ISSN on this path. An
                // all-digit eight-character string skips this test and becomes RETAIL below,
                // because 8 is a retail length.
                if (cleaned.length() == 8 && cleaned.charAt(7) == 'X' && isIssn(cleaned)) {
                    return issn;
                }
                isbnCheck: {
                    // Ten characters with nine leading digits and a final digit or 'X' count as
                    // ISBN-10, judged by shape only.
                    if (cleaned.length() == 10) {
                        String sub = cleaned.substring(0, 9);
                        for (int j = 0; j < sub.length(); j++) {
                            char digit = sub.charAt(j);
                            if ('0' > digit || digit >= ':') {
                                break isbnCheck;
                            }
                        }
                        char last = cleaned.charAt(9);
                        if ('0' <= last && last < ':' || cleaned.charAt(9) == 'X') {
                            return IdentifierType.ISBN10;
                        }
                    }
                }
                ndcCheck: {
                    // Eleven plain digits are NDC. 11 is not a retail length, so this test never
                    // competes with the retail one.
                    if (cleaned.length() == 11) {
                        for (int j = 0; j < cleaned.length(); j++) {
                            char digit = cleaned.charAt(j);
                            if ('0' > digit || digit >= ':') {
                                break ndcCheck;
                            }
                        }
                        return ndc;
                    }
                }
                Integer cleanedLength = cleaned.length();
                if (retailLengths.contains(cleanedLength)) {
                    // i is still 0 here, because the earlier loop that advances it is in the
                    // three-part branch, which never reaches this point.
                    for (; i < cleaned.length(); i++) {
                        char digit = cleaned.charAt(i);
                        if ('0' > digit || digit >= ':') {
                            return null;
                        }
                    }
                    return IdentifierType.RETAIL;
                }
            }
        }
        return null;
    }

    /**
     * Returns null when the type is unknown or the chosen branch rejects the code. Index 1 handles
     * retail digits, 2 asks Vin.parse for a Code 39 value, 3 and 4 build an EAN-13 from ISBN-10
     * and ISSN bodies, and 5 pads a ten-digit hyphenated code to UPC-A. Any other index reports
     * ErrorSink.unreachable.
     */
    public static ReadResult encodeBarcode(String code) {
        IdentifierType type = detectType(code);
        int index;
        if (type == null) {
            index = -1;
        } else {
            index = IdentifierTypeSwitchMap.$SwitchMap$unnamed$IdentifierType[type.ordinal()];
        }
        if (index != -1) {
            String upcA = "UPC-A";
            // running checksum, also reused as a loop counter in the ISBN branch
            int accumulator = 0;
            if (index != 1) {
                if (index != 2) {
                    if (index != 3) {
                        if (index != 4) {
                            if (index != 5) {
                                ErrorSink.unreachable();
                                return null;
                            }
                            // Only hyphenated codes of ten digits are handled here; any other code
                            // falls through to null.
                            if (StringUtil.containsChar(code, '-') && StringPrefixes.replace(code, "-", "").length() == 10) {
                                // A leading '3' plus the ten digits makes eleven. Weights
                                // alternate 3 and 1 starting from the rightmost digit, and the
                                // check digit is (10 - sum % 10) % 10. So a sum of 57 gives 3, and
                                // a sum of 60 gives 0 rather than 10.
                                String padded = "3".concat(StringPrefixes.replace(code, "-", ""));
                                int position = padded.length() - 1;
                                if (position >= 0) {
                                    int weight = 3;
                                    while (true) {
                                        int next = position - 1;
                                        accumulator += (padded.charAt(position) - 48) * weight;
                                        if (weight == 3) {
                                            weight = 1;
                                        } else {
                                            weight = 3;
                                        }
                                        if (next < 0) {
                                            break;
                                        }
                                        position = next;
                                    }
                                }
                                char check = (char) ((10 - accumulator % 10) % 10 + 48);
                                String full = new StringBuilder(padded).append(check).toString();
                                return new ReadResult("UPC-A", full);
                            }
                        } else {
                            String cleaned = StringPrefixes.replace(code, "-", "");
                            if (IdentifierParser.isValidIssn8(cleaned)) {
                                String body = cleaned.substring(0, 7);
                                for (int i = 0; i < body.length(); i++) {
                                    if (body.charAt(i) != '0') {
                                        Set formats = IdentifierParser.gtinIssnTypes;
                                        // A non-zero digit in the seven-character body allows
                                        // conversion. An all-zero body leaves the loop and the
                                        // method returns null. The first character of
                                        // computeIssnCheckDigit's result is dropped before it is
                                        // used as the EAN-13 value.
                                        String ean = IdentifierParser.computeIssnCheckDigit(cleaned.substring(0, 7)).substring(1);
                                        return new ReadResult("EAN-13", ean);
                                    }
                                }
                            }
                        }
                    } else {
                        String cleaned = StringPrefixes.replace(code, "-", "");
                        // As with ISSN, an ISBN-10 whose first nine digits are all zero yields
                        // null. Otherwise isbn10ToIsbn13 supplies the EAN-13 digits.
                        if (IdentifierParser.isValidIsbn10(cleaned)) {
                            String body = cleaned.substring(0, 9);
                            for (; accumulator < body.length(); accumulator++) {
                                if (body.charAt(accumulator) != '0') {
                                    String ean = IdentifierParser.isbn10ToIsbn13(cleaned);
                                    return new ReadResult("EAN-13", ean);
                                }
                            }
                        }
                    }
                } else {
                    Map transliteration = Vin.transliterationMap;
                    // Vin.parse receives the code with its hyphens, and a null result means no
                    // barcode.
                    VinResult vin = Vin.parse(code);
                    if (vin != null) {
                        String vinCode = vin.code;
                        return new ReadResult("Code 39", vinCode);
                    }
                }
            } else {
                String cleaned = StringPrefixes.replace(code, "-", "");
                Integer cleanedLength = cleaned.length();
                if (retailLengths.contains(cleanedLength)) {
                    for (int i = 0; i < cleaned.length(); i++) {
                        char digit = cleaned.charAt(i);
                        if ('0' > digit || digit >= ':') {
                            return null;
                        }
                    }
                    if (cleaned.length() != 8) {
                        if (FocusUtils.hasValidCheckDigit(cleaned)) {
                            int length = cleaned.length();
                            // A code is encoded only when its check digit is valid. 12 digits
                            // become UPC-A, 13 EAN-13, and 14, the remaining retail length besides
                            // 8, ITF.
                            String format = length != 12 ? length != 13 ? "ITF" : "EAN-13" : upcA;
                            return new ReadResult(format, cleaned);
                        }
                        return null;
                    }
                    boolean hasValidCheckDigit = FocusUtils.hasValidCheckDigit(cleaned);
                    String upcE;
                    if (cleaned.length() == 8) {
                        char first = cleaned.charAt(0);
                        // Eight-digit codes starting with 0 or 1 are also tried as UPC-E. The
                        // first seven digits are expanded, and a check digit is computed over the
                        // expansion with the same 3-1 weighting. upcE stays non-null only if that
                        // digit matches the eighth one.
                        if ('0' <= first && first < '2') {
                            EncoderUtils encoder = EncoderUtils.INSTANCE;
                            String upcAExpanded = EncoderUtils.expandUpcE(cleaned.substring(0, 7));
                            int position = upcAExpanded.length() - 1;
                            int sum;
                            if (position >= 0) {
                                int weight = 3;
                                sum = 0;
                                while (true) {
                                    int next = position - 1;
                                    sum += (upcAExpanded.charAt(position) - 48) * weight;
                                    if (weight == 3) {
                                        weight = 1;
                                    } else {
                                        weight = 3;
                                    }
                                    if (next < 0) {
                                        break;
                                    }
                                    position = next;
                                }
                            } else {
                                sum = 0;
                            }
                            char check = (char) ((10 - sum % 10) % 10 + 48);
                            if (check == cleaned.charAt(7)) {
                                upcE = "0" + upcAExpanded + check;
                            } else {
                                upcE = null;
                            }
                        } else {
                            upcE = null;
                        }
                    } else {
                        upcE = null;
                    }
                    // When a code reads both ways, a leading '0' or a failing EAN-8 check selects
                    // UPC-E. So a code starting with '1' that is valid under both becomes EAN-8,
                    // while an expandable code starting with '0' stays UPC-E. A code valid under
                    // neither returns null.
                    if (upcE != null && (cleaned.charAt(0) == '0' || !hasValidCheckDigit)) {
                        return new ReadResult("UPC-E", upcE);
                    }
                    if (hasValidCheckDigit) {
                        return new ReadResult("EAN-8", cleaned);
                    }
                }
            }
        }
        return null;
    }
}
