// Stand-in for androidx.compose.ui.unit.ConstraintsKt (bundled Compose UI, invented name).
package unnamed;

/** The Constraints helpers (packed as Constraints2 packs them) under the names these callers use. */
public class Constraints3 {
    Constraints3() {
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return Constraints2.create(minWidth, maxWidth, minHeight, maxHeight, mask);
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return Constraints2.create(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return Constraints2.create(minWidth, maxWidth, minHeight, maxHeight, mask);
    }

    public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return Constraints2.create(minWidth, maxWidth, minHeight, maxHeight, mask);
    }

    public static long offset(int horizontal, int vertical, long constraints) {
        return Constraints2.offset(horizontal, vertical, constraints);
    }

    public static long deflate(int horizontal, int vertical, long constraints) {
        return Constraints2.offset(horizontal, vertical, constraints);
    }

    public static int constrainWidth(int width, long constraints) {
        return Constraints2.constrainWidth(width, constraints);
    }

    public static int constrainHeight(int height, long constraints) {
        return Constraints2.constrainHeight(height, constraints);
    }

    public static int maxWidth(long constraints) {
        return Constraints2.maxWidth(constraints);
    }

    public static int maxHeight(long constraints) {
        return Constraints2.maxHeight(constraints);
    }
}
