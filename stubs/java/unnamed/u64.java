// Stand-in for androidx.compose.ui.geometry.Rect under its obfuscated name (bundled Compose UI; LayoutCoordinates is its other name).
package unnamed;

/** A rectangle in pixels: a left, b top, c right, d bottom; e is Rect.Zero. */
public class u64 extends LayoutCoordinates {
    public static final u64 e = new u64(0f, 0f, 0f, 0f);

    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public u64(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    /** translate(offset): the rect moved by a packed Offset (x in the high 32 bits, y in the low, as float bits). */
    public u64 j(long offset) {
        float dx = Float.intBitsToFloat((int) (offset >> 32));
        float dy = Float.intBitsToFloat((int) offset);
        return new u64(a + dx, b + dy, c + dx, d + dy);
    }
}
