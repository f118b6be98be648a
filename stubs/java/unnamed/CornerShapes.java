// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt.CircleShape and material3's shape tokens (bundled Compose, invented name).
package unnamed;

/** CIRCLE: CircleShape; withCorner(shapes, token): the token's shape (ShapeTokens). */
public final class CornerShapes {
    public static final CornerShape CIRCLE = CornerFactory.CIRCLE;

    private CornerShapes() {
    }

    public static CornerShape withCorner(Shapes shapes, int token) {
        return ShapeTokens.shapeFor(shapes, token);
    }
}
