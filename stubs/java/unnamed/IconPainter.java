// Stand-in for androidx.compose.ui.graphics.painter.Painter as an icon (bundled Compose UI, invented name).
package unnamed;

/** An icon's painter as some callers type it. */
public interface IconPainter {
}
