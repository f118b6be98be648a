// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope (bundled Compose UI, invented name).
package unnamed;

/**
 * The scope children are placed in, with density conversions. Nothing is drawn in the stand-in,
 * so placing only records the position on the placeable.
 */
public interface LayoutScope {
    default float getDensity() {
        return 1f;
    }

    default float dpToPx(float dp) {
        return dp * getDensity();
    }

    default float toPx(float dp) {
        return dpToPx(dp);
    }

    default float pxToDp(float px) {
        return px / getDensity();
    }

    /** place(placeable, x, y, zIndex): the zIndex is not kept (nothing is drawn). */
    default void place(IntSize placeable, int x, int y, float zIndex) {
        place(this, placeable, x, y);
    }

    static void place(LayoutScope scope, IntSize placeable, int x, int y) {
        if (placeable instanceof Placed) {
            ((Placed) placeable).x = x;
            ((Placed) placeable).y = y;
        }
    }

    /** placeRelative$default. */
    static void l(LayoutScope scope, IntSize placeable, int x, int y) {
        place(scope, placeable, x, y);
    }

    /** place$default (zIndex left at its default). */
    static void place$default(LayoutScope scope, IntSize placeable, int x, int y) {
        place(scope, placeable, x, y);
    }

    static void placeRelative(LayoutScope scope, IntSize placeable, int x, int y) {
        place(scope, placeable, x, y);
    }

    static void placeChild(LayoutScope scope, IntSize placeable, long position, int mask) {
        place(scope, placeable, (int) (position >> 32), (int) position);
    }

    /** A placeable that keeps where it was placed. */
    class Placed extends MeasuredItem {
        public int x;
        public int y;

        public Placed(int width, int height) {
            super(width, height);
        }
    }
}
