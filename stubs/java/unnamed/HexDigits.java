// Stand-in for kotlin.text's hex-digit table (HexExtensions; bundled Kotlin stdlib, invented name).
package unnamed;

/** valid[c] is true for the ASCII hex digits 0-9, a-f and A-F. */
public final class HexDigits {
    public static final boolean[] valid = new boolean[128];

    static {
        for (char c = '0'; c <= '9'; c++) {
            valid[c] = true;
        }
        for (char c = 'a'; c <= 'f'; c++) {
            valid[c] = true;
            valid[Character.toUpperCase(c)] = true;
        }
    }

    private HexDigits() {
    }
}
