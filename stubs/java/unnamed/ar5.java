// Stand-in for androidx.compose.ui.graphics.vector.VectorPath (bundled Compose UI, invented name).
package unnamed;

import java.util.List;

/** One path of a vector: its nodes, fill (brush, alpha, type) and stroke (brush, alpha, width, cap, join, miter) and trim. */
public final class ar5 {
    public final String a;
    public final List b;
    public final int c;
    public final x00 d;
    public final float e;
    public final x00 f;
    public final float g;
    public final float h;
    public final int i;
    public final int j;
    public final float k;
    public final float l;
    public final float m;
    public final float n;

    public ar5(String name, List pathData, int fillType, x00 fill, float fillAlpha, x00 stroke, float strokeAlpha,
            float strokeLineWidth, int strokeLineCap, int strokeLineJoin, float strokeLineMiter, float trimPathStart,
            float trimPathEnd, float trimPathOffset) {
        this.a = name;
        this.b = pathData;
        this.c = fillType;
        this.d = fill;
        this.e = fillAlpha;
        this.f = stroke;
        this.g = strokeAlpha;
        this.h = strokeLineWidth;
        this.i = strokeLineCap;
        this.j = strokeLineJoin;
        this.k = strokeLineMiter;
        this.l = trimPathStart;
        this.m = trimPathEnd;
        this.n = trimPathOffset;
    }
}
