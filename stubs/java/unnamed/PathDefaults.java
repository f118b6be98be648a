// Stand-in for androidx.compose.ui.graphics.vector.VectorKt's DefaultFillType (bundled Compose UI, invented name; same value as VectorDefaults).
package unnamed;

/** The default fill type of a vector path: PathFillType.NonZero, as VectorDefaults holds it. */
public final class PathDefaults {
    public static final int defaultFillType = VectorDefaults.defaultFillType;
    public static final int DEFAULT_FILL_TYPE = defaultFillType;
    public static final int FILL_TYPE = defaultFillType;

    private PathDefaults() {
    }
}
