// Stand-in for the bundled ZXing-style Code 128 writer (com.google.zxing.oned.Code128Writer, invented name), from ISO/IEC 15417.
package unnamed;

/**
 * Encodes 1 to 80 characters: runs of four or more digits in code set C, everything else in
 * code set B (ASCII 32-127) or A (control characters 0-31).
 */
public final class Code128Writer extends LinearBarcodeWriter {
    /** Bar/space widths of the symbol values 0-105 and of the stop pattern (106). */
    static final String[] PATTERNS = {
        "212222", "222122", "222221", "121223", "121322", "131222", "122213", "122312", "132212", "221213",
        "221312", "231212", "112232", "122132", "122231", "113222", "123122", "123221", "223211", "221132",
        "221231", "213212", "223112", "312131", "311222", "321122", "321221", "312212", "322112", "322211",
        "212123", "212321", "232121", "111323", "131123", "131321", "112313", "132113", "132311", "211313",
        "231113", "231311", "112133", "112331", "132131", "113123", "113321", "133121", "313121", "211331",
        "231131", "213113", "213311", "213131", "311123", "311321", "331121", "312113", "312311", "332111",
        "314111", "221411", "431111", "111224", "111422", "121124", "121421", "141122", "141221", "112214",
        "112412", "122114", "122411", "142112", "142211", "241211", "221114", "413111", "241112", "134111",
        "111242", "121142", "121241", "114212", "124112", "124211", "411212", "421112", "421211", "212141",
        "214121", "412121", "111143", "111341", "131141", "114113", "114311", "411113", "411311", "113141",
        "114131", "311141", "411131", "211412", "211214", "211232", "2331112",
    };
    static final int CODE_A = 101;
    static final int CODE_B = 100;
    static final int CODE_C = 99;
    static final int START_A = 103;
    static final int START_B = 104;
    static final int START_C = 105;
    static final int STOP = 106;

    @Override
    public boolean[] encode(String contents) {
        int length = contents.length();
        if (length < 1 || length > 80) {
            throw new IllegalArgumentException("Contents length should be between 1 and 80 characters, but got " + length);
        }
        for (int i = 0; i < length; i++) {
            if (contents.charAt(i) > 127) {
                throw new IllegalArgumentException("Bad character in input: " + contents.charAt(i));
            }
        }
        java.util.List<Integer> values = new java.util.ArrayList<>();
        int set = 0;
        int pos = 0;
        while (pos < length) {
            int digits = 0;
            while (pos + digits < length && Character.isDigit(contents.charAt(pos + digits))) {
                digits++;
            }
            int wanted;
            if (set == CODE_C ? digits >= 2 : digits >= 4) {
                wanted = CODE_C;
            } else if (contents.charAt(pos) < 32) {
                wanted = CODE_A;
            } else if (set == CODE_A && contents.charAt(pos) < 96) {
                wanted = CODE_A;
            } else {
                wanted = CODE_B;
            }
            if (wanted != set) {
                if (set == 0) {
                    values.add(wanted == CODE_C ? START_C : wanted == CODE_A ? START_A : START_B);
                } else {
                    values.add(wanted);
                }
                set = wanted;
            }
            if (set == CODE_C) {
                values.add(Integer.parseInt(contents.substring(pos, pos + 2)));
                pos += 2;
            } else {
                char c = contents.charAt(pos);
                values.add(set == CODE_A && c < 32 ? c + 64 : c - 32);
                pos++;
            }
        }
        int checksum = values.get(0);
        for (int i = 1; i < values.size(); i++) {
            checksum += i * values.get(i);
        }
        values.add(checksum % 103);
        values.add(STOP);
        int total = 0;
        for (int v : values) {
            total += v == STOP ? 13 : 11;
        }
        boolean[] result = new boolean[total];
        int at = 0;
        for (int v : values) {
            String pattern = PATTERNS[v];
            int[] widths = new int[pattern.length()];
            for (int i = 0; i < widths.length; i++) {
                widths[i] = pattern.charAt(i) - '0';
            }
            at += appendPattern(result, at, widths, true);
        }
        return result;
    }
}
