// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under a third invented name (bundled Compose UI; DrawContext is the first).
package unnamed;

/** DrawScope with the names these callers use; the stand-in draws no pixels, so drawing does nothing. */
public interface DrawTarget extends DrawContext {
    /** Dp to px. */
    default float toPixels(float dp) {
        return toPx(dp);
    }

    /** drawLine$default(color, start, end, strokeWidth, ...). */
    static void drawClip(Object scope, Object... args) {
    }
}
