// Stand-in for androidx.compose.ui.graphics.vector.VectorKt's DefaultFillType (bundled Compose UI, invented name).
package unnamed;

/** The default path fill type: PathFillType.NonZero (0). */
public final class PathFills {
    public static final int DEFAULT = 0;

    private PathFills() {
    }
}
