/*
 * Wraps a platform Canvas drawing into a DensityScope's bitmap inside a WrappedCanvas, and reads
 * that Canvas back out. getCanvas and b cast their argument, so they need a CanvasLike that is a
 * WrappedCanvas.
 */
package unnamed;

import android.graphics.Canvas;

public abstract class CanvasUtils {

    public static final Canvas placeholder = new Canvas();

    public static final WrappedCanvas create(DensityScope density) {
        WrappedCanvas canvasHolder = new WrappedCanvas();
        canvasHolder.canvas = new Canvas(density.bitmap);
        return canvasHolder;
    }

    public static final Canvas getCanvas(CanvasLike kd) {
        return ((WrappedCanvas) kd).canvas;
    }

    /** nativeCanvas: the platform canvas a Compose canvas draws on (a WrappedCanvas's). */
    public static final Canvas b(CanvasLike canvas) {
        return getCanvas(canvas);
    }
}
