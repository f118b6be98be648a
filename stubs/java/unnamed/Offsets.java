// Stand-in for androidx.compose.ui.geometry.Offset.copy (bundled Compose UI, invented name).
package unnamed;

/** copy(offset, value, mask): mask 1 keeps x and sets y to value; mask 2 keeps y and sets x. */
public final class Offsets {
    private Offsets() {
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
