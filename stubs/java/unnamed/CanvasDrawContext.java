// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext (bundled Compose UI, invented name; ActionSink of kind 3 is the one the draw scope holds).
package unnamed;

/**
 * A draw scope's context: the canvas it draws on and the size it draws in (packed floats). The
 * callers read canvas and size also as getCallback/getTimeout, and set the size back as setTimeout.
 */
public interface CanvasDrawContext {
    DrawCanvas getCanvas();

    long getSize();

    void setSize(long size);

    default DrawCanvas getCallback() {
        return getCanvas();
    }

    default long getTimeout() {
        return getSize();
    }

    default void setTimeout(long size) {
        setSize(size);
    }

    /** getCanvas as the CanvasLike its callers draw through. */
    default CanvasLike asCanvasLike() {
        return getCanvas();
    }

    /** getCanvas under its obfuscated name. */
    default DrawCanvas z() {
        return getCanvas();
    }
}
