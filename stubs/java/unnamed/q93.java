// Stand-in for kotlin.ranges.RangesKt (bundled Kotlin stdlib under an invented name).
package unnamed;

/** Kotlin's range functions under their obfuscated names: Q is until, k and l are coerceIn. */
public final class q93 {
    private q93() {
    }

    /** from until to: the ints from from to to - 1. */
    public static tf2 Q(int from, int to) {
        if (to <= Integer.MIN_VALUE) {
            return new tf2(1, 0);
        }
        return new tf2(from, to - 1);
    }

    public static int l(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float k(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
