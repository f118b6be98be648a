// Stand-in for the bundled ZXing-style Code 39 writer (com.google.zxing.oned.Code39Writer, invented name), from ISO/IEC 16388.
package unnamed;

/** Digits, upper-case letters and - . space $ / + %, at most 80, between * guards. */
public final class Code39Writer extends LinearBarcodeWriter {
    static final String ALPHABET = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ-. $/+%";
    /** Nine elements a character (bar first), bit 8 first; a set bit is a wide element. */
    static final int[] ENCODINGS = {
        0x034, 0x121, 0x061, 0x160, 0x031, 0x130, 0x070, 0x025, 0x124, 0x064,
        0x109, 0x049, 0x148, 0x019, 0x118, 0x058, 0x00D, 0x10C, 0x04C, 0x01C,
        0x103, 0x043, 0x142, 0x013, 0x112, 0x052, 0x007, 0x106, 0x046, 0x016,
        0x181, 0x0C1, 0x1C0, 0x091, 0x190, 0x0D0, 0x085, 0x184, 0x0C4, 0x0A8,
        0x0A2, 0x08A, 0x02A,
    };
    static final int GUARD = 0x094;

    @Override
    public boolean[] encode(String contents) {
        int length = contents.length();
        if (length > 80) {
            throw new IllegalArgumentException("Requested contents should be less than 80 digits long, but got " + length);
        }
        int[] codes = new int[length + 2];
        codes[0] = GUARD;
        codes[length + 1] = GUARD;
        for (int i = 0; i < length; i++) {
            int index = ALPHABET.indexOf(contents.charAt(i));
            if (index < 0) {
                throw new IllegalArgumentException("Bad contents: " + contents);
            }
            codes[i + 1] = ENCODINGS[index];
        }
        // Wide elements are two modules; a narrow space separates the characters.
        boolean[] result = new boolean[codes.length * 13 - 1];
        int pos = 0;
        for (int c = 0; c < codes.length; c++) {
            int[] widths = new int[9];
            for (int j = 0; j < 9; j++) {
                widths[j] = ((codes[c] >> (8 - j)) & 1) != 0 ? 2 : 1;
            }
            pos += appendPattern(result, pos, widths, true);
            if (c < codes.length - 1) {
                pos++;
            }
        }
        return result;
    }
}
