// Stand-in for androidx.compose.ui.unit.Dp (bundled Compose UI, obfuscated name).
package unnamed;

/** The boxed Dp under its obfuscated name (U is the value; every boxed Dp is a Dp) and its helpers. */
public class t91 implements Comparable<t91> {
    public final float U;

    public t91(float value) {
        this.U = value;
    }

    @Override
    public int compareTo(t91 other) {
        return Float.compare(U, other.U);
    }

    /** Dp.equals on unboxed values. */
    public static boolean b(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    /** Dp.toString. */
    public static String c(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}
