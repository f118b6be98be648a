// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (CircleShape, RoundedCornerShape(dp); bundled Compose foundation, invented name).
package unnamed;

/** CIRCLE: CircleShape (every corner 50 percent); rounded(size): RoundedCornerShape(size dp). */
public final class CornerFactory {
    public static final CornerShape CIRCLE = lf4.a;

    private CornerFactory() {
    }

    public static CornerShape rounded(float size) {
        return lf4.a(size);
    }
}
