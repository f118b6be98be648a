// Stand-in for kotlin.ranges.RangesKt.coerceIn (bundled Kotlin stdlib, invented name); hands on to kotlin.ranges.RangesKt.
package unnamed;

public final class RangeUtils {
    private RangeUtils() {
    }

    /** value clamped to min..max (fails on an empty range). */
    public static int coerceIn(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
