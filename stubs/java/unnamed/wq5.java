// Stand-in for androidx.compose.ui.graphics.vector.VectorGroup (bundled Compose UI, invented name).
package unnamed;

import java.util.List;

/** A finished group of a vector: name, transform (rotation, pivot, scale, translation), clip path and children. */
public final class wq5 {
    public final String a;
    public final float b;
    public final float c;
    public final float d;
    public final float e;
    public final float f;
    public final float g;
    public final float h;
    public final List i;
    public final List j;

    public wq5(String name, float rotation, float pivotX, float pivotY, float scaleX, float scaleY, float translationX,
            float translationY, List clipPathData, List children) {
        this.a = name;
        this.b = rotation;
        this.c = pivotX;
        this.d = pivotY;
        this.e = scaleX;
        this.f = scaleY;
        this.g = translationX;
        this.h = translationY;
        this.i = clipPathData;
        this.j = children;
    }
}
