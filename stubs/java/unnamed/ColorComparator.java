// Stand-in for androidx.compose.ui.graphics.Color.equals-impl0 (bundled Compose ui, invented name).
package unnamed;

/** Equality of packed colour (and other packed-long value class) values under the names callers use. */
public final class ColorComparator {
    private ColorComparator() {
    }

    public static boolean colorsEqual(long a, long b) {
        return a == b;
    }

    public static boolean sameColor(long a, long b) {
        return a == b;
    }

    public static boolean equalsColor(long a, long b) {
        return a == b;
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }
}
