// Stand-in for kotlin.math.MathKt (roundToLong; bundled Kotlin stdlib, invented name) and Compose Dp.takeOrElse (a merged class).
package unnamed;

/** Kotlin math helpers under the callers' name. */
public final class MiscMath {
    private MiscMath() {
    }

    /** Float.roundToLong(): rounds half up; NaN throws. */
    public static long roundToLong(float value) {
        return kotlin.math.MathKt.roundToLong(value);
    }

    /** Dp.takeOrElse: a spacing in dp, or fallback dp where it is unspecified (NaN). */
    public static float withDefault(float value, int fallback) {
        return Float.isNaN(value) ? fallback : value;
    }
}
