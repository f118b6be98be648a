// Stand-in for kotlin.math / kotlin.ranges helpers and Compose's lerp (bundled Kotlin stdlib / Compose ui-util, invented merged name); hands on to kotlin-stdlib.
package unnamed;

public final class MathUtils {
    private MathUtils() {
    }

    /** value.coerceIn(min, max); throws when min > max. */
    public static int clamp(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** Compose's lerp(start, stop, fraction). */
    public static float lerp(float start, float stop, float fraction) {
        return (1 - fraction) * start + fraction * stop;
    }

    /** Kotlin's Float.mod: the remainder with the sign of the divisor. */
    public static float mod(float value, float divisor) {
        float r = value % divisor;
        return r != 0f && Math.signum(r) != Math.signum(divisor) ? r + divisor : r;
    }

    /** Kotlin's roundToInt (half up; NaN throws). */
    public static int roundToInt(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
