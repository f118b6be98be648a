// Stand-in for androidx.compose.ui.graphics.Path / AndroidPath (bundled Compose UI, obfuscated name).
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

/** A path over an android.graphics.Path: k reset, i op, f bounds; c adds a rect, d a rounded rect. */
public class wd {
    public final Path a;

    public wd() {
        this(new Path());
    }

    public wd(Path path) {
        this.a = path;
    }

    public void k() {
        a.reset();
    }

    /** op(first, second, operation): this path becomes first combined with second (0 difference, 1 intersect, 2 union, 3 xor, 4 reverse difference). */
    public boolean i(wd first, wd second, int operation) {
        Path.Op op = operation == 1 ? Path.Op.INTERSECT : operation == 2 ? Path.Op.UNION
                : operation == 3 ? Path.Op.XOR : operation == 4 ? Path.Op.REVERSE_DIFFERENCE : Path.Op.DIFFERENCE;
        return a.op(first.a, second.a, op);
    }

    /** getBounds. */
    public u64 f() {
        RectF bounds = new RectF();
        a.computeBounds(bounds, true);
        return new u64(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    /** addRect. */
    public static void c(wd path, u64 rect) {
        path.a.addRect(rect.a, rect.b, rect.c, rect.d, Path.Direction.CCW);
    }

    /** addRoundRect. */
    public static void d(wd path, ff4 rect) {
        float[] radii = {
                Float.intBitsToFloat((int) (rect.e >> 32)), Float.intBitsToFloat((int) rect.e),
                Float.intBitsToFloat((int) (rect.f >> 32)), Float.intBitsToFloat((int) rect.f),
                Float.intBitsToFloat((int) (rect.g >> 32)), Float.intBitsToFloat((int) rect.g),
                Float.intBitsToFloat((int) (rect.h >> 32)), Float.intBitsToFloat((int) rect.h)};
        path.a.addRoundRect(new RectF(rect.left, rect.top, rect.right, rect.bottom), radii, Path.Direction.CCW);
    }
}
