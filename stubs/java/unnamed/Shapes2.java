// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(dp) (bundled Compose foundation, invented name).
package unnamed;

public final class Shapes2 {
    private Shapes2() {
    }

    /** RoundedCornerShape(size dp) on every corner. */
    public static RoundedShape rounded(float size) {
        return Shapes.rounded(size);
    }
}
