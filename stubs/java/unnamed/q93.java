// Stand-in for kotlin.ranges.RangesKt (bundled Kotlin stdlib under an invented name).
package unnamed;

/**
 * Kotlin's range functions under their obfuscated names: Q is until, k and l are coerceIn. The
 * build merged the navigation-event info base (NavigationEventInfo) under the same name: its
 * subclasses (PredictiveBackKey) extend it.
 */
public class q93 {
    protected q93() {
    }

    /** Invalidates a node's drawing after its pending flag was cleared (the stand-in draws no pixels: nothing to redo). */
    public static void D(uq3 node) {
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
