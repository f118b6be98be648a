// Stand-in for androidx.compose.ui.unit.IntSize's inline-class helpers (bundled Compose UI, invented name).
package unnamed;

/** A size packed as width (high 32 bits) and height (low 32 bits): a equals, b toString. */
public final class xf2 {
    private xf2() {
    }

    public static boolean a(long first, long second) {
        return first == second;
    }

    public static String b(long size) {
        return (int) (size >> 32) + " x " + (int) size;
    }
}
