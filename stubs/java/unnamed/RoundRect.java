// Stand-in for androidx.compose.ui.geometry.RoundRect (bundled Compose UI, invented name).
package unnamed;

/** A rectangle with rounded corners; topLeftCornerRadius is packed (x high, y low 32 bits as floats). */
public final class RoundRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final long topLeftCornerRadius;

    public RoundRect(float left, float top, float right, float bottom, long topLeftCornerRadius) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.topLeftCornerRadius = topLeftCornerRadius;
    }

    public float getWidth() {
        return right - left;
    }

    public float getHeight() {
        return bottom - top;
    }
}
