// Stand-in for androidx.compose.ui.geometry.RoundRect (bundled Compose UI, obfuscated name).
package unnamed;

/** A rounded rect: its edges and the corner radii (packed floats x, y): e top left, f top right, g bottom right, h bottom left. */
public final class ff4 {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final long e;
    public final long f;
    public final long g;
    public final long h;

    public ff4(float left, float top, float right, float bottom, long topLeft, long topRight, long bottomRight, long bottomLeft) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.e = topLeft;
        this.f = topRight;
        this.g = bottomRight;
        this.h = bottomLeft;
    }

    /** height. */
    public float a() {
        return bottom - top;
    }

    /** width. */
    public float b() {
        return right - left;
    }
}
