// Stand-in for androidx.compose.ui.graphics.Canvas under a third invented name (bundled Compose UI; CanvasLike is the first).
package unnamed;

/** A drawing surface, as CanvasHolder. */
public interface DrawCanvas extends CanvasHolder {
}
