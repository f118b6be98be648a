// Stand-in for a CameraX listener registry and androidx.compose.ui.graphics.drawscope.CanvasDrawScope's DrawContext (bundled CameraX / Compose UI, obfuscated name; merged).
package unnamed;

import java.util.HashMap;

/**
 * As a listener registry (no-argument constructor): V holds the registered listeners, each with the
 * Executor it is told on (a HashMap; guard it with itself). As a draw context over DrawParams (ld0):
 * V is its transform (x4), z() the canvas, E()/Q() read and set the size.
 */
public class bm {
    public final Object V;
    public final ld0 params;

    public bm() {
        this.V = new HashMap();
        this.params = null;
    }

    /** A listener registry over a map its owner already holds (listener -> Executor). */
    public bm(Object listeners) {
        this.V = listeners;
        this.params = null;
    }

    public bm(ld0 params) {
        this.params = params;
        this.V = new x4();
    }

    /** The draw size (packed floats). */
    public long E() {
        return params.d;
    }

    public void Q(long size) {
        params.d = size;
    }

    /** The canvas drawn on. */
    public kd0 z() {
        return params.c;
    }
}
