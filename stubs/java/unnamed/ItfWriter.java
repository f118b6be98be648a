// Stand-in for the bundled ZXing-style ITF writer (com.google.zxing.oned.ITFWriter, invented name), from ISO/IEC 16390.
package unnamed;

/** Interleaved 2 of 5: an even number of digits, at most 80; the first digit of a pair in the bars, the second in the spaces. */
public final class ItfWriter extends LinearBarcodeWriter {
    /** Five elements a digit, 1 narrow, 3 wide. */
    static final int[][] PATTERNS = {
        {1, 1, 3, 3, 1}, {3, 1, 1, 1, 3}, {1, 3, 1, 1, 3}, {3, 3, 1, 1, 1}, {1, 1, 3, 1, 3},
        {3, 1, 3, 1, 1}, {1, 3, 3, 1, 1}, {1, 1, 1, 3, 3}, {3, 1, 1, 3, 1}, {1, 3, 1, 3, 1},
    };

    @Override
    public boolean[] encode(String contents) {
        int length = contents.length();
        if (length % 2 != 0) {
            throw new IllegalArgumentException("The length of the input should be even");
        }
        if (length > 80) {
            throw new IllegalArgumentException("Requested contents should be less than 80 digits long, but got " + length);
        }
        for (int i = 0; i < length; i++) {
            if (contents.charAt(i) < '0' || contents.charAt(i) > '9') {
                throw new IllegalArgumentException("Input should only contain digits 0-9");
            }
        }
        boolean[] result = new boolean[9 + 9 * length];
        int pos = appendPattern(result, 0, new int[]{1, 1, 1, 1}, true);
        for (int i = 0; i < length; i += 2) {
            int[] bars = PATTERNS[contents.charAt(i) - '0'];
            int[] spaces = PATTERNS[contents.charAt(i + 1) - '0'];
            int[] widths = new int[10];
            for (int j = 0; j < 5; j++) {
                widths[2 * j] = bars[j];
                widths[2 * j + 1] = spaces[j];
            }
            pos += appendPattern(result, pos, widths, true);
        }
        appendPattern(result, pos, new int[]{3, 1, 1}, true);
        return result;
    }
}
