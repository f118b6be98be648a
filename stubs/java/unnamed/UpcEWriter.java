// Stand-in for the bundled ZXing-style UPC-E writer (com.google.zxing.oned.UPCEWriter, invented name), from the UPC-E symbol specification.
package unnamed;

/**
 * Number system 0 or 1 and six digits; 7 digits get their check digit (that of the expanded
 * UPC-A), 8 digits must carry the right one. The check digit is carried by the parities.
 */
public final class UpcEWriter extends LinearBarcodeWriter {
    /** Which of the six digits use G codes (bit 5 is the first), by check digit, for number system 0; system 1 is the complement. */
    static final int[] PARITIES = {0x38, 0x34, 0x32, 0x31, 0x2C, 0x26, 0x23, 0x2A, 0x29, 0x25};

    @Override
    public boolean[] encode(String contents) {
        int length = contents.length();
        for (int i = 0; i < length; i++) {
            if (contents.charAt(i) < '0' || contents.charAt(i) > '9') {
                throw new IllegalArgumentException("Input should only contain digits 0-9");
            }
        }
        if (length != 7 && length != 8) {
            throw new IllegalArgumentException("Requested contents should be 7 or 8 digits long, but got " + length);
        }
        int numberSystem = contents.charAt(0) - '0';
        if (numberSystem != 0 && numberSystem != 1) {
            throw new IllegalArgumentException("Number system must be 0 or 1");
        }
        int check = Ean13Writer.checkDigit("0" + expand(contents.substring(0, 7)));
        if (length == 8 && check != contents.charAt(7) - '0') {
            throw new IllegalArgumentException("Contents do not pass checksum");
        }
        int parities = numberSystem == 0 ? PARITIES[check] : ~PARITIES[check] & 0x3F;
        boolean[] result = new boolean[51];
        int pos = appendPattern(result, 0, new int[]{1, 1, 1}, true);
        for (int i = 1; i <= 6; i++) {
            int[] widths = Ean13Writer.L_PATTERNS[contents.charAt(i) - '0'];
            if (((parities >> (6 - i)) & 1) == 1) {
                widths = new int[]{widths[3], widths[2], widths[1], widths[0]};
            }
            pos += appendPattern(result, pos, widths, false);
        }
        appendPattern(result, pos, new int[]{1, 1, 1, 1, 1, 1}, false);
        return result;
    }

    /** The eleven UPC-A digits (without check digit) that number system and six digits stand for. */
    static String expand(String seven) {
        char last = seven.charAt(6);
        String ns = seven.substring(0, 1);
        String d = seven.substring(1, 6);
        switch (last) {
            case '0':
            case '1':
            case '2':
                return ns + d.substring(0, 2) + last + "0000" + d.substring(2, 5);
            case '3':
                return ns + d.substring(0, 3) + "00000" + d.substring(3, 5);
            case '4':
                return ns + d.substring(0, 4) + "00000" + d.charAt(4);
            default:
                return ns + d + "0000" + last;
        }
    }
}
