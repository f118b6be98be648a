// Stand-in for androidx.compose.ui.graphics.Path (bundled Compose UI, invented name).
package unnamed;

/** A path outlines are added to; translate moves it by a packed offset (x high, y low bits, raw floats). */
public class OutlinePath {
    public float dx;
    public float dy;
    /** The outlines added to it. */
    public final java.util.List<Object> outlines = new java.util.ArrayList<>();

    public void translate(long offset) {
        dx += Float.intBitsToFloat((int) (offset >> 32));
        dy += Float.intBitsToFloat((int) offset);
    }
}
