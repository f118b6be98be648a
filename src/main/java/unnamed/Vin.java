/*
 * Validates and decodes 17-character vehicle identification numbers. parse normalizes and
 * upper-cases the text and rejects a bad length, bad characters or non-digit serial characters. It
 * then checks the weighted check digit, derives candidate model years from position 9 and a region
 * from position 0, and returns VinDetails or null. computeCheckDigit serves both parse and
 * isValid, and isNorthAmericanRegion decides where a failed check is fatal.
 */
package unnamed;

import com.verdettoqr.scanner.R;

import java.time.Year;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class Vin {
    /**
     * Letter values for the check digit; I, O and Q have no entry, and digits are not listed
     * because they count at face value.
     */
    public static final Map transliterationMap;
    /**
     * One weight per position; position 8, which holds the check digit, has weight 0 and never
     * affects the sum.
     */
    public static final int[] weights;

    static {
        eq3[] pairArr = new eq3[23];
        eq3 pair = new eq3('A', 1);
        eq3 pair2 = new eq3('B', 2);
        eq3 pair3 = new eq3('C', 3);
        eq3 pair4 = new eq3('D', 4);
        eq3 pair5 = new eq3('E', 5);
        eq3 pair6 = new eq3('F', 6);
        eq3 pair7 = new eq3('G', 7);
        eq3 pair8 = new eq3('H', 8);
        eq3 pair9 = new eq3('J', 1);
        eq3 pair10 = new eq3('K', 2);
        eq3 pair11 = new eq3('L', 3);
        eq3 pair12 = new eq3('M', 4);
        eq3 pair13 = new eq3('N', 5);
        eq3 pair14 = new eq3('P', 7);
        eq3 pair15 = new eq3('R', 9);
        eq3 pair16 = new eq3('S', 2);
        eq3 pair17 = new eq3('T', 3);
        eq3 pair18 = new eq3('U', 4);
        eq3 pair19 = new eq3('V', 5);
        eq3 pair20 = new eq3('W', 6);
        eq3 pair21 = new eq3('X', 7);
        eq3 pair22 = new eq3('Y', 8);
        eq3 pair23 = new eq3('Z', 9);
        pairArr[0] = pair;
        pairArr[1] = pair2;
        pairArr[2] = pair3;
        pairArr[3] = pair4;
        pairArr[4] = pair5;
        pairArr[5] = pair6;
        pairArr[6] = pair7;
        pairArr[7] = pair8;
        pairArr[8] = pair9;
        pairArr[9] = pair10;
        pairArr[10] = pair11;
        pairArr[11] = pair12;
        pairArr[12] = pair13;
        pairArr[13] = pair14;
        pairArr[14] = pair15;
        pairArr[15] = pair16;
        pairArr[16] = pair17;
        pairArr[17] = pair18;
        pairArr[18] = pair19;
        pairArr[19] = pair20;
        pairArr[20] = pair21;
        pairArr[21] = pair22;
        pairArr[22] = pair23;
        transliterationMap = MapFactory.fromPairs(pairArr);
        weights = new int[]{8, 7, 6, 5, 4, 3, 2, 10, 0, 9, 8, 7, 6, 5, 4, 3, 2};
    }

    public static VinDetails parse(String vin) {
        String strToUpperCase = HashUtils2.normalize(vin, vin).toUpperCase(Locale.ROOT);
        strToUpperCase.getClass();
        if (strToUpperCase.length() != 17) {
            return null;
        }
        // Only A to Z and 0 to 9 pass, since '[' and ':' are the characters just after 'Z' and
        // '9'.
        for (int i2 = 0; i2 < strToUpperCase.length(); i2++) {
            char cCharAt = strToUpperCase.charAt(i2);
            if (('A' > cCharAt || cCharAt >= '[') && ('0' > cCharAt || cCharAt >= ':')) {
                return null;
            }
        }
        // I, O and Q are rejected in every position.
        for (int i3 = 0; i3 < strToUpperCase.length(); i3++) {
            char cCharAt7 = strToUpperCase.charAt(i3);
            if (cCharAt7 == 'I' || cCharAt7 == 'O' || cCharAt7 == 'Q') {
                return null;
            }
        }
        // Positions 13 to 16, the last four, must be digits.
        String serialPart = strToUpperCase.substring(13);
        for (int i4 = 0; i4 < serialPart.length(); i4++) {
            char cCharAt6 = serialPart.charAt(i4);
            if ('0' > cCharAt6 || cCharAt6 >= ':') {
                return null;
            }
        }
        boolean z = isNorthAmericanRegion(strToUpperCase.charAt(0));
        // For example, 11111111111111111 sums to 89 with these weights, and 89 mod 11 is 1, so its
        // '1' at position 8 matches.
        boolean z2 = computeCheckDigit(strToUpperCase) == strToUpperCase.charAt(8);
        // A failed check digit rejects only North American codes; other codes continue with the
        // check recorded as failed.
        if (z && !z2) {
            return null;
        }
        // North American codes need a year code at position 9; other codes just skip the year
        // lookup when it is not one.
        boolean zN = StringUtil.contains("ABCDEFGHJKLMNPRSTVWXY123456789", strToUpperCase.charAt(9));
        if (z && !zN) {
            return null;
        }
        List listEmptyList = empty.LIST;
        if (z2 && zN) {
            char cCharAt3 = strToUpperCase.charAt(9);
            char cCharAt4 = strToUpperCase.charAt(6);
            int value = Year.now().getValue();
            // The index in the year alphabet gives the offset; for example 'A' at index 0 gives
            // the candidates 1980 and 2010.
            int iU = StringUtil.indexOf("ABCDEFGHJKLMNPRSTVWXY123456789", cCharAt3, 0, 6);
            if (iU >= 0) {
                // Candidate years above the larger of the current year and 2026, plus one, are
                // dropped.
                int iMax = Math.max(value, 2026) + 1;
                // Two candidate years, 30 years apart; later ones are dropped
                Integer[] years = new Integer[2];
                years[0] = iU + 1980;
                years[1] = iU + 2010;
                Iterable iterableQ = Lists.fromArray(years);
                ArrayList arrayList = new ArrayList();
                listEmptyList = arrayList;
                for (Object obj2 : iterableQ) {
                    if (((Number) obj2).intValue() <= iMax) {
                        arrayList.add(obj2);
                    }
                }
                // When position 6 is a letter, the candidates are re-sorted with
                // DateComparator.DEFAULT; otherwise they keep their order, the 1980-based one
                // first.
                if ('A' <= cCharAt4 && cCharAt4 < '[') {
                    listEmptyList = CollectionJoiner.sorted(listEmptyList, DateComparator.DEFAULT);
                }
            }
        }
        char cCharAt5 = strToUpperCase.charAt(0);
        // Region by first character: 1 to 5 and 7 North America, 6 Oceania, 8 and 9 South America,
        // A to H Africa, J to R Asia, S to Z Europe; anything else, such as 0, gives null.
        Integer numValueOf = isNorthAmericanRegion(cCharAt5) ? Integer.valueOf(R.string.vin_north_america) : cCharAt5 == '6' ? Integer.valueOf(R.string.vin_oceania) : '8' <= cCharAt5 && cCharAt5 < ':' ? Integer.valueOf(R.string.vin_south_america) : 'A' <= cCharAt5 && cCharAt5 < 'I' ? Integer.valueOf(R.string.vin_africa) : 'J' <= cCharAt5 && cCharAt5 < 'S' ? Integer.valueOf(R.string.vin_asia) : 'S' <= cCharAt5 && cCharAt5 < '[' ? Integer.valueOf(R.string.vin_europe) : null;
        String strSubstring = strToUpperCase.substring(0, 3);
        // The check flag is null only for a code outside North America whose check digit failed;
        // it is TRUE in every other case that returns, since a failed North American check has
        // already returned null.
        return new VinDetails(strToUpperCase, numValueOf, listEmptyList, strSubstring, !z && !z2 ? null : Boolean.valueOf(z2));
    }

    public static VinDetails parseDirect(String vin) {
        return parse(vin);
    }

    // Weighted sum of the transliterated characters, modulo 11
    public static char computeCheckDigit(String vin) {
        int iIntValue = 0;
        // Needs at least 17 characters; shorter input throws StringIndexOutOfBoundsException.
        for (int i = 0; i < 17; i++) {
            int cCharAt = vin.charAt(i);
            if ('0' > cCharAt || cCharAt >= ':') {
                Integer num = (Integer) transliterationMap.get((char) cCharAt);
                if (num == null) {
                    // '?' never equals a digit or 'X', so a character missing from the map fails
                    // the comparison.
                    return '?';
                }
                cCharAt = num;
            } else {
                cCharAt -= '0';
            }
            iIntValue += cCharAt * weights[i];
        }
        int i2 = iIntValue % 11;
        // A remainder of 10 becomes 'X', and 0 to 9 become their digit characters.
        return i2 == 10 ? 'X' : (char) (i2 + 48);
    }

    public static VinDetails parseWithPrefix(String vin) {
        String string = StringUtil.trim(vin).toString();
        VinDetails zt5VarParse = parse(string);
        if (zt5VarParse != null) {
            return zt5VarParse;
        }
        if (string.length() == 18 && Character.toUpperCase(string.charAt(0)) == 'I') {
            return parse(string.substring(1));
        }
        return null;
    }

    /**
     * Only North American codes can be valid here, and unlike parse this does not check the year
     * code or the serial digits.
     */
    public static boolean isValid(String vin) {
        Object boolean2;
        String upperCase = StringUtil.trim(vin).toString().toUpperCase(Locale.ROOT);
        upperCase.getClass();
        int i = 0;
        if (upperCase.length() != 17) {
            return false;
        }
        if (isNorthAmericanRegion(upperCase.charAt(0))) {
            while (i < upperCase.length()) {
                char cCharAt2 = upperCase.charAt(i);
                if (('0' > cCharAt2 || cCharAt2 >= ':') && ('A' > cCharAt2 || cCharAt2 >= '[')) {
                    return false;
                }
                if (cCharAt2 == 'I' || cCharAt2 == 'O' || cCharAt2 == 'Q') {
                    return false;
                }
                i++;
            }
            // Any throwable from the check is wrapped and then mapped to FALSE.
            try {
                boolean2 = Boolean.valueOf(computeCheckDigit(upperCase) == upperCase.charAt(8));
            } catch (Throwable th) {
                boolean2 = new xa4(th);
            }
            if (boolean2 instanceof xa4) {
                boolean2 = Boolean.FALSE;
            }
            return ((Boolean) boolean2).booleanValue();
        }
        return false;
    }

    public static boolean isNorthAmericanRegion(char wmiPrefix) {
        return ('1' <= wmiPrefix && wmiPrefix < '6') || wmiPrefix == '7';
    }
}
