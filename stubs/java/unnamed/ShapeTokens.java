// Stand-in for androidx.compose.material3.ShapesKt.fromToken/value of ShapeKeyTokens (bundled Compose material3, invented name).
package unnamed;

/**
 * The shape of a ShapeKeyTokens entry, by its ordinal (material3 1.4 order: 0 extra-extra-large,
 * 1 extra-large, 2 extra-large-increased, 3 extra-large-top, 4 extra-small, 5 extra-small-top,
 * 6 full, 7 large, 8 large-end, 9 large-increased, 10 large-start, 11 large-top, 12 medium,
 * 13 none, 14 small), from the theme's shapes where they hold it, else the material default.
 */
public class ShapeTokens {

    /** The token's shape in the current material theme. */
    public static ShapeSpec resolve(int token, Object composer) {
        MaterialValues values = (MaterialValues) ((Composer) composer).consume(LocalConfig.materialValues);
        return shapeFor(values.shapes, token);
    }

    public static ShapeSpec shapeFor(int token, Object composer) {
        return resolve(token, composer);
    }

    public static CornerShape shapeFor(Shapes shapes, int token) {
        switch (token) {
            case 0: return Shapes.rounded(48f);
            case 1: return Shapes.rounded(28f);
            case 2: return Shapes.rounded(32f);
            case 3: return top(28f);
            case 4: return Shapes.rounded(4f);
            case 5: return top(4f);
            case 6: return CornerFactory.CIRCLE;
            case 7: return Shapes.rounded(16f);
            case 8: return CornerShape.copyCorners(Shapes.rounded(16f), new FixedCorner(0f), null, null, new FixedCorner(0f), 6);
            case 9: return Shapes.rounded(20f);
            case 10: return CornerShape.copyCorners(Shapes.rounded(16f), null, new FixedCorner(0f), new FixedCorner(0f), null, 9);
            case 11: return top(16f);
            case 12: return shapes != null ? shapes.medium : Shapes.rounded(12f);
            case 13: return Shapes.rounded(0f);
            case 14: return shapes != null ? shapes.small : Shapes.rounded(8f);
            default: throw new IllegalArgumentException("shape token " + token);
        }
    }

    /** Rounded top corners, square bottom ones. */
    private static CornerShape top(float size) {
        FixedCorner round = new FixedCorner(size);
        FixedCorner square = new FixedCorner(0f);
        return new CornerShape(round, round, square, square);
    }
}
