// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke (bundled Compose UI, obfuscated name).
package unnamed;

/** A stroke style: width, miter limit, cap, join and path effect (mask: the defaulted arguments: 2 miter 4, 4 cap 0, 8 join 0). */
public final class t55 extends wb1 {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;
    public final Object pathEffect;

    public t55(float width, float miter, int cap, int join, Object pathEffect, int mask) {
        this.width = width;
        this.miter = (mask & 2) != 0 ? 4.0f : miter;
        this.cap = (mask & 4) != 0 ? 0 : cap;
        this.join = (mask & 8) != 0 ? 0 : join;
        this.pathEffect = (mask & 16) != 0 ? null : pathEffect;
    }
}
