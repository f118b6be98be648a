// Stand-in for androidx.compose.ui.graphics.Canvas (bundled Compose UI, invented name).
package unnamed;

/** A drawing surface (WrappedCanvas wraps an android.graphics.Canvas). The stand-in draws nothing through it. */
public interface CanvasLike {
}
