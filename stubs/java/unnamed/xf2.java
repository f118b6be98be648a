// Stand-in for androidx.compose.ui.unit.IntSize's inline-class helpers (bundled Compose UI, invented name).
package unnamed;

/** A size packed as width (high 32 bits) and height (low 32 bits): a equals, b toString. */
public final class xf2 {
    /** The boxed IntSize: a its packed width (high 32 bits) and height (low 32 bits). */
    public final long a;

    private xf2() {
        this.a = 0L;
    }

    public xf2(long packed) {
        this.a = packed;
    }

    public static boolean a(long first, long second) {
        return first == second;
    }

    public static String b(long size) {
        return (int) (size >> 32) + " x " + (int) size;
    }
}
