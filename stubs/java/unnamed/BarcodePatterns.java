// Stand-in for com.google.zxing.oned.Code128Reader.CODE_PATTERNS (bundled ZXing-style encoder, invented name).
package unnamed;

/** The bar and space widths of the Code 128 symbol values 0-106 (the stop pattern last), as ints. */
public final class BarcodePatterns {
    public static final int[][] CODE_PATTERNS;

    static {
        CODE_PATTERNS = new int[Code128Writer.PATTERNS.length][];
        for (int i = 0; i < CODE_PATTERNS.length; i++) {
            String widths = Code128Writer.PATTERNS[i];
            int[] pattern = new int[widths.length()];
            for (int j = 0; j < pattern.length; j++) {
                pattern[j] = widths.charAt(j) - '0';
            }
            CODE_PATTERNS[i] = pattern;
        }
    }

    private BarcodePatterns() {
    }
}
