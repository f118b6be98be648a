// Stand-in for androidx.compose.ui.graphics.Brush (bundled Compose UI, invented name).
package unnamed;

/** What a shape is painted with. */
public interface PaintBrush {
}
