// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope (bundled Compose UI, invented name).
package unnamed;

/**
 * A draw scope over a canvas: params holds what its drawContext (an ActionSink of kind 3) reads and
 * sets: density, layout direction, canvas and size (packed width and height floats).
 */
public class CanvasScope {
    public final Params params;

    public CanvasScope() {
        this(new Params());
    }

    /** A scope over the given params (md0 passes its DrawState). */
    protected CanvasScope(Params params) {
        this.params = params;
    }

    /** CanvasDrawScope.DrawParams. */
    public static class Params {
        public DensityInfo density;
        public LayoutDir layoutDirection;
        public DrawCanvas canvas;
        public long size;
    }
}
