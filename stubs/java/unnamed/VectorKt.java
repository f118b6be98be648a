// Stand-in for androidx.compose.ui.graphics.vector.VectorKt (bundled Compose UI, invented name).
package unnamed;

/** DefaultFillType (PathFillType.NonZero) under the name its callers read. */
public final class VectorKt {
    public static final int VERSION = 0;

    private VectorKt() {
    }
}
