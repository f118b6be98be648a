// Stand-in for androidx.compose.ui.geometry.Offset's toString (bundled Compose UI, obfuscated name).
package unnamed;

public final class go1 {
    private go1() {
    }

    /** "Offset(x, y)" of a packed offset (x in the high 32 bits, y in the low). */
    public static String b(long packed) {
        return "Offset(" + Float.intBitsToFloat((int) (packed >> 32)) + ", " + Float.intBitsToFloat((int) packed) + ")";
    }
}
