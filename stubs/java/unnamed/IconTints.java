// Stand-in for androidx.compose.ui.graphics.vector.VectorKt.DefaultFillType as the material icon builders read it (bundled Compose UI, invented name).
package unnamed;

/** VERSION: the default path fill type of an icon path, PathFillType.NonZero (0). */
public final class IconTints {
    public static final int VERSION = 0;

    private IconTints() {
    }
}
