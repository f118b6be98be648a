// Stand-in for androidx.compose.ui.graphics.AndroidPath (bundled Compose UI, invented name).
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

/** A graphics path over an android Path; rect is the scratch RectF its rectangle ops reuse. */
public class PathHolder extends RectOutline implements unnamed.Path {
    public final Path path;
    public RectF rect;

    public PathHolder(Path path) {
        this.path = path;
    }

    /**
     * Sets this path to first op second: 0 difference, 1 intersect, 2 union, 3 xor, 4 reverse
     * difference (PathOperation's order). Returns whether the op succeeded.
     */
    public boolean combine(PathHolder first, PathHolder second, int operation) {
        Path.Op op = operation == 0 ? Path.Op.DIFFERENCE : operation == 1 ? Path.Op.INTERSECT : operation == 3 ? Path.Op.XOR
                : operation == 4 ? Path.Op.REVERSE_DIFFERENCE : Path.Op.UNION;
        return path.op(first.path, second.path, op);
    }

    public void moveTo(float x, float y) {
        path.moveTo(x, y);
    }

    public void lineTo(float x, float y) {
        path.lineTo(x, y);
    }

    public void close() {
        path.close();
    }
}
