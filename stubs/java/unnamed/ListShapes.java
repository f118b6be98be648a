// Stand-in for the segmented list defaults of the bundled Compose material3 (invented name).
package unnamed;

/** The gap between segmented list items, their padding, and the shape of item index of count (first, middle, last, or alone). */
public final class ListShapes {
    public static final float spacing = 2.0f;
    public static final PaddingValuesImpl padding = Breakpoints.DEFAULT_PADDING;

    private ListShapes() {
    }

    public static Object shapeAt(int index, int count, Object composer, int changed) {
        return count == 1 ? "single" : index == 0 ? "first" : index == count - 1 ? "last" : "middle";
    }
}
