// Stand-in for androidx.compose.material3.ShapesKt.getValue(ShapeKeyTokens) (bundled Compose material3, obfuscated name).
package unnamed;

/** The theme's shape for a material3 shape token (ShapeKeyTokens ordinal, material3 1.4 order). */
public final class dv4 {
    private dv4() {
    }

    /**
     * MaterialTheme.shapes' shape for the token: 0 CornerExtraExtraLarge, 1 ExtraLarge,
     * 2 ExtraLargeIncreased, 3 ExtraLargeTop, 4 ExtraSmall, 5 ExtraSmallTop, 6 Full, 7 Large,
     * 8 LargeEnd, 9 LargeIncreased, 10 LargeStart, 11 LargeTop, 12 Medium, 13 None, 14 Small.
     * The theme's own shapes are used where it has them, the material defaults otherwise.
     */
    public static zu4 b(int token, ey1 composer) {
        return a(((g53) composer.j(LocalConfig.materialValues)).c, token);
    }

    /** getValue(shapes, token): the shape for the token from the given shapes. */
    public static zu4 a(cv4 shapes, int token) {
        FixedCorner none = new FixedCorner(0f);
        switch (token) {
            case 0:
                return Shapes.rounded(48f);
            case 1:
                return shapes.sheetShape;
            case 2:
                return Shapes.rounded(32f);
            case 3:
                return CornerShape.copyCorners(shapes.sheetShape, shapes.sheetShape.topStart, shapes.sheetShape.topEnd, none, none, 0);
            case 4:
                return Shapes.rounded(4f);
            case 5:
                return new CornerShape(new FixedCorner(4f), new FixedCorner(4f), none, none);
            case 6:
                // Fully rounded (a pill or circle): the corner is at least half of any side.
                return Shapes.rounded(Float.MAX_VALUE);
            case 7:
                return Shapes.rounded(16f);
            case 8:
                return new CornerShape(none, new FixedCorner(16f), new FixedCorner(16f), none);
            case 9:
                return Shapes.rounded(20f);
            case 10:
                return new CornerShape(new FixedCorner(16f), none, none, new FixedCorner(16f));
            case 11:
                return new CornerShape(new FixedCorner(16f), new FixedCorner(16f), none, none);
            case 12:
                return shapes.medium;
            case 13:
                return Shape.RECTANGLE;
            default:
                return shapes.smallShape;
        }
    }
}
