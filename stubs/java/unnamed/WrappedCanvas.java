// Stand-in for androidx.compose.ui.graphics.AndroidCanvas (bundled Compose UI, invented name).
package unnamed;

import android.graphics.Canvas;

/** A CanvasLike over a platform canvas (canvas). */
public class WrappedCanvas implements CanvasHolder {
    public Canvas canvas;
}
