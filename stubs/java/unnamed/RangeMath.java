// Stand-in for kotlin.ranges.RangesKt (bundled Kotlin stdlib, invented name).
package unnamed;

/** coerceIn under the merged name. */
public final class RangeMath {
    private RangeMath() {
    }

    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
