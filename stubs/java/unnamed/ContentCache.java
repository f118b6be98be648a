// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope (bundled Compose UI, invented name; CanvasScope is the same scope).
package unnamed;

/** The cached draw scope beside the cached density (DensityScope) and canvas (CanvasHolder). */
public class ContentCache extends CanvasScope {
}
