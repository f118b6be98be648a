// Stand-in for androidx.compose.ui.geometry.Offset's inline-class helpers (bundled Compose UI, invented name).
package unnamed;

/** Offsets packed as two floats (x high, y low): e minus, c equals. */
public final class bj3 {
    private bj3() {
    }

    public static long e(long first, long second) {
        float x = Float.intBitsToFloat((int) (first >> 32)) - Float.intBitsToFloat((int) (second >> 32));
        float y = Float.intBitsToFloat((int) first) - Float.intBitsToFloat((int) second);
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public static boolean c(long first, long second) {
        return first == second;
    }
}
