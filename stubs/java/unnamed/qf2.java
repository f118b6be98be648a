// Stand-in for androidx.compose.ui.unit.IntOffset's inline-class helpers (bundled Compose UI, invented name).
package unnamed;

/** An offset packed as x (high 32 bits) and y (low 32 bits): a equals, d toString. */
public final class qf2 {
    /** The boxed form: a is the packed offset. */
    public final long a;

    public qf2(long a) {
        this.a = a;
    }

    public static boolean a(long first, long second) {
        return first == second;
    }

    public static String d(long offset) {
        return "(" + (int) (offset >> 32) + ", " + (int) offset + ')';
    }
}
