// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape(dp) (bundled Compose foundation, invented name); the same as Shapes.rounded.
package unnamed;

public final class ShapeFactory {
    private ShapeFactory() {
    }

    /** A shape with all corners rounded by radius dp (the composer is not needed for that). */
    public static CornerShape rounded(int radius, Object composer) {
        return Shapes.rounded(radius);
    }
}
