// Stand-in for androidx.compose.ui.graphics.Canvas under another invented name (bundled Compose UI).
package unnamed;

/** A drawing surface, as CanvasLike; WrappedCanvas is one of both names. */
public interface CanvasHolder extends CanvasLike {
}
