// Stand-in for androidx.compose.ui.geometry.Rect (bundled Compose UI, invented name).
package unnamed;

/** A rectangle in pixels. */
public class LayoutCoordinates {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public LayoutCoordinates(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public float getWidth() {
        return right - left;
    }

    public float getHeight() {
        return bottom - top;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof LayoutCoordinates)) {
            return false;
        }
        LayoutCoordinates r = (LayoutCoordinates) o;
        return Float.compare(left, r.left) == 0 && Float.compare(top, r.top) == 0
                && Float.compare(right, r.right) == 0 && Float.compare(bottom, r.bottom) == 0;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(left) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(right)) * 31 + Float.hashCode(bottom);
    }

    @Override
    public String toString() {
        return "Rect.fromLTRB(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
