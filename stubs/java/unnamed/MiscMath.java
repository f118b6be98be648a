// Stand-in for kotlin.math.MathKt (roundToLong; bundled Kotlin stdlib, invented name).
package unnamed;

/** Kotlin math helpers under the callers' name. */
public final class MiscMath {
    private MiscMath() {
    }

    /** Float.roundToLong(): rounds half up; NaN throws. */
    public static long roundToLong(float value) {
        return kotlin.math.MathKt.roundToLong(value);
    }
}
