// Stand-in for androidx.compose.ui.unit.Dp (the boxed value class; bundled Compose UI, invented name; Dp extends it).
package unnamed;

/** A boxed Dp under the name these callers cast to (value is the length); every Dp is one. */
public class DpValue extends t91 {
    public final float value;

    public DpValue(float value) {
        super(value);
        this.value = value;
    }

    /** Dp.equals on unboxed values. */
    public static boolean equalsDp(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }
}
