// Stand-in for the bundled ZXing-style EAN-8 writer (com.google.zxing.oned.EAN8Writer, invented name), from ISO/IEC 15420.
package unnamed;

/** 7 digits get their check digit; 8 digits must carry the right one. */
public final class Ean8Writer extends LinearBarcodeWriter {
    @Override
    public boolean[] encode(String contents) {
        int length = contents.length();
        for (int i = 0; i < length; i++) {
            if (contents.charAt(i) < '0' || contents.charAt(i) > '9') {
                throw new IllegalArgumentException("Input should only contain digits 0-9");
            }
        }
        if (length == 7) {
            contents = contents + checkDigit(contents);
        } else if (length == 8) {
            if (checkDigit(contents.substring(0, 7)) != contents.charAt(7) - '0') {
                throw new IllegalArgumentException("Contents do not pass checksum");
            }
        } else {
            throw new IllegalArgumentException("Requested contents should be 7 or 8 digits long, but got " + length);
        }
        boolean[] result = new boolean[67];
        int pos = appendPattern(result, 0, new int[]{1, 1, 1}, true);
        for (int i = 0; i < 4; i++) {
            pos += appendPattern(result, pos, Ean13Writer.L_PATTERNS[contents.charAt(i) - '0'], false);
        }
        pos += appendPattern(result, pos, new int[]{1, 1, 1, 1, 1}, false);
        for (int i = 4; i < 8; i++) {
            pos += appendPattern(result, pos, Ean13Writer.L_PATTERNS[contents.charAt(i) - '0'], true);
        }
        appendPattern(result, pos, new int[]{1, 1, 1}, true);
        return result;
    }

    /** Weights 3 and 1 from the left over seven digits. */
    static int checkDigit(String seven) {
        int sum = 0;
        for (int i = 0; i < 7; i++) {
            sum += (seven.charAt(i) - '0') * (i % 2 == 0 ? 3 : 1);
        }
        return (10 - sum % 10) % 10;
    }
}
