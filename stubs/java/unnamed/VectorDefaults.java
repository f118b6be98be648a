// Stand-in for androidx.compose.ui.graphics.vector.VectorKt's DefaultFillType (bundled Compose UI, invented name).
package unnamed;

/** The default fill type of a vector path: PathFillType.NonZero (0). */
public final class VectorDefaults {
    public static final int defaultFillType = 0;
    public static final int DEFAULT_FILL_TYPE = defaultFillType;
    public static final int FILL_TYPE = defaultFillType;
    public static final int fillType = defaultFillType;

    private VectorDefaults() {
    }
}
