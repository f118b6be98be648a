// Stand-in for kotlin.ranges.RangesKt (bundled Kotlin stdlib, invented name).
package unnamed;

/** Range helpers: until and coerceIn, handing on to kotlin.ranges.RangesKt. */
public final class Ranges {
    private Ranges() {
    }

    /** The ints from start up to, not including, end (empty when end <= start). */
    public static Config2 until(int start, int end) {
        return end <= Integer.MIN_VALUE ? Config2.DEFAULT : new Config2(start, end - 1, 1);
    }

    public static long coerceIn(long value, long minimum, long maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
