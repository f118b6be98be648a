// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (bundled Compose UI, obfuscated name; DrawContext is its stand-in).
package unnamed;

/**
 * DrawScope under its obfuscated name: d() is the size (packed floats); the draw calls
 * (g0 drawRect(color), drawLayer drawRect(brush), j0 drawImage, v drawPath) draw no pixels in the stand-in.
 */
public interface vb1 extends DrawContext {
    default long d() {
        return getSize();
    }

    static void g0(Object scope, Object... args) {
    }

    static void drawLayer(Object scope, Object... args) {
    }

    static void j0(Object scope, Object... args) {
    }

    static void v(Object scope, Object... args) {
    }

    /** center: the centre of the size (packed floats). */
    default long c0() {
        return getCenter();
    }

    /** drawContext under its obfuscated name (DrawContext.getContext). */
    default CanvasDrawContext H() {
        return getContext();
    }
}
