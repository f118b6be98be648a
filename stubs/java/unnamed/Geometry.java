// Stand-in for kotlin.ranges.RangesKt (bundled Kotlin stdlib, invented name); hands on to kotlin.ranges.RangesKt.coerceIn.
package unnamed;

public final class Geometry {
    private Geometry() {
    }

    public static int clamp(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static long clampLong(long value, long min, long max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static float clampFloat(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** Two floats packed in one long (Compose's packFloats: first in the high bits), as Offset/Size hold them. */
    public static long pack(float first, float second) {
        return h61.pack(first, second);
    }

    /** from until to: the ints from..to-1 as an IndexRange. */
    public static IndexRange range(int from, int to) {
        return new IndexRange(from, to - 1);
    }

    /** WindowInsetsHolder.current() (merged into this class): the insets of the composition's view. */
    public static InsetsSupport current(Object composer) {
        return InsetsSupport.current(composer);
    }

    /** rememberWindowInsets (WindowInsetsHolder.current()) under the name the app scaffold calls. */
    public static ReferenceCache rememberWindowInsets(Object composer) {
        return ScanUtilKt.rememberWindowInsets((ey1) composer);
    }
}
