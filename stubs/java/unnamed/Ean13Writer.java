// Stand-in for the bundled ZXing-style EAN-13 writer (com.google.zxing.oned.EAN13Writer, invented name), from ISO/IEC 15420.
package unnamed;

/**
 * 12 digits get their check digit; 13 digits must carry the right one. UPC-A is the same code
 * with a leading 0.
 */
public final class Ean13Writer extends LinearBarcodeWriter {
    /** L-code widths (space, bar, space, bar) of the digits 0-9. */
    static final int[][] L_PATTERNS = {
        {3, 2, 1, 1}, {2, 2, 2, 1}, {2, 1, 2, 2}, {1, 4, 1, 1}, {1, 1, 3, 2},
        {1, 2, 3, 1}, {1, 1, 1, 4}, {1, 3, 1, 2}, {1, 2, 1, 3}, {3, 1, 1, 2},
    };
    /** Which of the six left digits use G codes, by first digit; bit 5 is the first left digit. */
    static final int[] FIRST_DIGIT_PARITY = {0x00, 0x0B, 0x0D, 0x0E, 0x13, 0x19, 0x1C, 0x15, 0x16, 0x1A};

    @Override
    public boolean[] encode(String contents) {
        int length = contents.length();
        for (int i = 0; i < length; i++) {
            if (contents.charAt(i) < '0' || contents.charAt(i) > '9') {
                throw new IllegalArgumentException("Input should only contain digits 0-9");
            }
        }
        if (length == 12) {
            contents = contents + checkDigit(contents);
        } else if (length == 13) {
            if (checkDigit(contents.substring(0, 12)) != contents.charAt(12) - '0') {
                throw new IllegalArgumentException("Contents do not pass checksum");
            }
        } else {
            throw new IllegalArgumentException("Requested contents should be 12 or 13 digits long, but got " + length);
        }
        int parities = FIRST_DIGIT_PARITY[contents.charAt(0) - '0'];
        boolean[] result = new boolean[95];
        int pos = appendPattern(result, 0, new int[]{1, 1, 1}, true);
        for (int i = 1; i <= 6; i++) {
            int[] widths = L_PATTERNS[contents.charAt(i) - '0'];
            if (((parities >> (6 - i)) & 1) == 1) {
                // G code: the L code's widths reversed
                widths = new int[]{widths[3], widths[2], widths[1], widths[0]};
            }
            pos += appendPattern(result, pos, widths, false);
        }
        pos += appendPattern(result, pos, new int[]{1, 1, 1, 1, 1}, false);
        for (int i = 7; i <= 12; i++) {
            // R code: the L code's colours swapped
            pos += appendPattern(result, pos, L_PATTERNS[contents.charAt(i) - '0'], true);
        }
        appendPattern(result, pos, new int[]{1, 1, 1}, true);
        return result;
    }

    /** Weights 1 and 3 from the left over twelve digits. */
    static int checkDigit(String twelve) {
        int sum = 0;
        for (int i = 0; i < 12; i++) {
            sum += (twelve.charAt(i) - '0') * (i % 2 == 0 ? 1 : 3);
        }
        return (10 - sum % 10) % 10;
    }
}
