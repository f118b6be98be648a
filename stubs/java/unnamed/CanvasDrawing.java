// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope.draw(density, layoutDirection, canvas, size, block) (bundled Compose UI, invented name).
package unnamed;

/** A draw scope over a given canvas, for drawing code that is handed a canvas instead of a scope. */
public final class CanvasDrawing {
    private CanvasDrawing() {
    }

    /** The scope whose drawContext draws on canvas; its size is size (packed floats; 0 when the caller has none). */
    public static DrawContext scopeOver(CanvasLike canvas, long size) {
        DrawCanvas target = canvas instanceof DrawCanvas ? (DrawCanvas) canvas : new DrawCanvas() {
            @Override
            public void begin() {
                canvas.begin();
            }

            @Override
            public void end() {
                canvas.end();
            }

            @Override
            public void setPath(Object path) {
                canvas.setPath(path);
            }
        };
        long[] current = {size};
        CanvasDrawContext context = new CanvasDrawContext() {
            @Override
            public DrawCanvas getCanvas() {
                return target;
            }

            @Override
            public long getSize() {
                return current[0];
            }

            @Override
            public void setSize(long newSize) {
                current[0] = newSize;
            }
        };
        return new DrawContext() {
            @Override
            public long getSize() {
                return current[0];
            }

            @Override
            public CanvasDrawContext getContext() {
                return context;
            }
        };
    }
}
