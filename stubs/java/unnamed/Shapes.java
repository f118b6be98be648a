// Stand-in for androidx.compose.material3.Shapes (bundled Compose material3, invented name).
package unnamed;

/**
 * The material shape scale (rounded corners of 8, 12 and 28 dp as material3's small, medium and
 * sheet defaults), and the rectangle and rounded shape factories that callers reach by this name.
 */
public class Shapes {
    public static final Shape RECTANGLE = Shape.RECTANGLE;

    public final CornerShape smallShape = rounded(8f);
    public final CornerShape medium = rounded(12f);
    public final CornerShape sheetShape = rounded(28f);
    public final CornerShape small = smallShape;

    public Shapes() {
    }

    /** RoundedCornerShape(size dp) on all four corners. */
    public static CornerShape rounded(float size) {
        FixedCorner corner = new FixedCorner(size);
        return new CornerShape(corner, corner, corner, corner);
    }
}
