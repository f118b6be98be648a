// Stand-in for androidx.compose.ui.unit.Dp (bundled Compose UI, invented name).
package unnamed;

/** A length in density-independent pixels: the boxed value class and the float helpers. */
public final class Dp extends DpValue {
    public static final float Unspecified = Float.NaN;
    public static final float Hairline = 0f;

    public final float value;

    public Dp(float value) {
        super(value);
        this.value = value;
    }

    public float getValue() {
        return value;
    }

    /** Dp.equals on unboxed values (NaN equals NaN, as Float.compare says). */
    public static boolean b(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static boolean areEqual(float a, float b) {
        return b(a, b);
    }

    public static boolean equalTo(float a, float b) {
        return b(a, b);
    }

    public static boolean isEqual(float a, float b) {
        return b(a, b);
    }

    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }

    /** Dp.toString. */
    public static String c(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }

    public static String describe(float value) {
        return c(value);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Dp && b(((Dp) o).value, value);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return c(value);
    }
}
