// Stand-in for androidx.compose.ui.geometry.Rect as LayoutCoordinates.localBoundingBoxOf returns it (bundled Compose UI, invented name).
package unnamed;

/** A box: left, top, right, bottom (TrackedItem.boundsOf; SortComparator orders boxes by their larger side). */
public final class BoundingBox {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public BoundingBox(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** left, top, right, bottom. */
    public float[] getCoordinates() {
        return new float[] {left, top, right, bottom};
    }
}
