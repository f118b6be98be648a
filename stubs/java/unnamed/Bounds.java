// Stand-in for androidx.compose.ui.geometry.Rect as the focus and text code uses it (bundled Compose UI, invented name).
package unnamed;

/** A rectangle in pixels; EMPTY is Rect.Zero; translate moves it by a packed offset (x high, y low 32 bits as floats). */
public class Bounds extends LayoutCoordinates {
    public static final Bounds EMPTY = new Bounds(0f, 0f, 0f, 0f);

    public Bounds(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }

    /** The size, packed (width and height as raw float bits, width high). */
    public long size() {
        return (long) Float.floatToRawIntBits(getWidth()) << 32 | Float.floatToRawIntBits(getHeight()) & 0xffffffffL;
    }

    public Bounds translate(long offset) {
        float dx = Float.intBitsToFloat((int) (offset >> 32));
        float dy = Float.intBitsToFloat((int) offset);
        return new Bounds(left + dx, top + dy, right + dx, bottom + dy);
    }
}
