// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under another invented name (bundled Compose UI; DrawContext is the first).
package unnamed;

/** DrawScope with the names these callers use; the stand-in draws no pixels, so drawing does nothing. */
public interface DrawingScope extends DrawContext {
    /** The size of the drawing area (packed floats). */
    default long size() {
        return getSize();
    }

    /** drawRect$default(color, topLeft, size, alpha, style, ...). */
    static void drawShadow$default(Object scope, Object... args) {
    }
}
