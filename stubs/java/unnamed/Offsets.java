// Stand-in for androidx.compose.ui.geometry.Offset.copy (bundled Compose UI, invented name).
package unnamed;

/** copy(offset, value, mask): mask 1 keeps x and sets y to value; mask 2 keeps y and sets x. */
public final class Offsets {
    private Offsets() {
    }

    /** Offset plus offset: x and y (raw float bits, x high) added. */
    public static long add(long first, long second) {
        float x = Float.intBitsToFloat((int) (first >> 32)) + Float.intBitsToFloat((int) (second >> 32));
        float y = Float.intBitsToFloat((int) first) + Float.intBitsToFloat((int) second);
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public static long copy(long offset, float value, int mask) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        if ((mask & 1) != 0) {
            y = value;
        } else {
            x = value;
        }
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
