// Stand-in for androidx.compose.ui.graphics.AndroidCanvas (bundled Compose UI, invented name).
package unnamed;

import android.graphics.Canvas;

/** A CanvasLike over a platform canvas (canvas): save, restore, clips and scale go to it. */
public class WrappedCanvas implements DrawCanvas {
    public Canvas canvas;

    @Override
    public void begin() {
        canvas.save();
    }

    @Override
    public void end() {
        canvas.restore();
    }

    @Override
    public void schedule(Object rect, Object clipOp) {
        canvas.save();
        u64 r = (u64) rect;
        canvas.clipRect(r.a, r.b, r.c, r.d);
    }

    @Override
    public void setPath(Object path) {
        canvas.clipPath(((PathHolder) path).path);
    }

    @Override
    public void scale(float sx, float sy, long pivot) {
        canvas.scale(sx, sy, Float.intBitsToFloat((int) (pivot >> 32)), Float.intBitsToFloat((int) pivot));
    }
}
