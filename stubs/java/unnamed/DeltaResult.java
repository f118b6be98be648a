// Stand-in for androidx.compose.ui.unit.Velocity (bundled Compose UI, invented name): two floats packed in a long.
package unnamed;

/** A velocity: x in the high 32 bits, y in the low 32 bits (bridges is the packed value). */
public final class DeltaResult {
    public final long bridges;

    public DeltaResult(long bridges) {
        this.bridges = bridges;
    }

    /** a minus b, per axis. */
    public static long objectIterator(long a, long b) {
        float x = Float.intBitsToFloat((int) (a >> 32)) - Float.intBitsToFloat((int) (b >> 32));
        float y = Float.intBitsToFloat((int) a) - Float.intBitsToFloat((int) b);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
