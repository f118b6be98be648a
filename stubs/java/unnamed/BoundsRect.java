// Stand-in for androidx.compose.ui.geometry.Rect (bundled Compose UI, invented name; the same rectangle as RectBounds).
package unnamed;

/** A rectangle by its four edges, under the name the cursor-info code uses. */
public class BoundsRect extends RectBounds {
    public BoundsRect(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }

    /** Rect.isEmpty: no area (left >= right or top >= bottom). */
    public boolean isEmpty() {
        return left >= right || top >= bottom;
    }
}
