package unnamed;

/** Placing one measured child of a row layout (GestureAction kind 0). */
public final class PlacementHelper {
    private PlacementHelper() {
    }

    /** Places item at (x + gap, y), rounded to whole pixels, as the row's background is placed. */
    public static void placeAt(MeasuredItem item, LayoutScope scope, float gap, float x, float y) {
        scope.place(item, Box.roundToInt(x + gap), Box.roundToInt(y), 0.0F);
    }
}
