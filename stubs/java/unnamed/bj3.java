// Stand-in for androidx.compose.ui.geometry.Offset's inline-class helpers (bundled Compose UI, invented name).
package unnamed;

/** Offsets packed as two floats (x high, y low): e minus, c equals. */
public final class bj3 {
    /** The boxed Offset: a its packed x (high 32 bits) and y (low 32 bits) floats. */
    public final long a;

    private bj3() {
        this.a = 0L;
    }

    public bj3(long packed) {
        this.a = packed;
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
