// Stand-in for the bundled ZXing-style Codabar tables (com.google.zxing.oned.CodaBarReader's ALPHABET and CHARACTER_ENCODINGS, invented name), from the Codabar standard.
package unnamed;

public final class CodabarTables {
    public static final char[] alphabet = "0123456789-$:/.+ABCD".toCharArray();

    /** Seven elements per character (bar first), bit 6 first; a set bit is a wide element. */
    public static final int[] encodings = {
        0x003, 0x006, 0x009, 0x060, 0x012, 0x042, 0x021, 0x024, 0x030, 0x048,
        0x00c, 0x018, 0x045, 0x051, 0x054, 0x015, 0x01a, 0x029, 0x00b, 0x00e,
    };

    private CodabarTables() {
    }

    public static boolean contains(char[] array, char key) {
        if (array != null) {
            for (char c : array) {
                if (c == key) {
                    return true;
                }
            }
        }
        return false;
    }
}
