// Stand-in for androidx.compose.ui.graphics.Shape (bundled Compose UI, invented name).
package unnamed;

/** createOutline(size, layoutDirection, density): the outline of the shape at the packed size. */
public interface ShapeSource {
    Object createOutline(long size, LayoutDir layoutDirection, Density density);
}
