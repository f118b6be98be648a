// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder.GroupParams (bundled Compose UI, invented name).
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A group being built: a name, b rotation, c/d pivot, e/f scale, g/h translation, i clip path
 * data, j its children (groups and paths). The int is the Kotlin defaults mask (bit 9: children
 * left out).
 */
public final class kb2 {
    public final String a;
    public final float b;
    public final float c;
    public final float d;
    public final float e;
    public final float f;
    public final float g;
    public final float h;
    public final List i;
    public final ArrayList j;

    public kb2(String name, float rotation, float pivotX, float pivotY, float scaleX, float scaleY, float translationX,
            float translationY, List clipPathData, int mask) {
        this.a = (mask & 1) != 0 ? "" : name;
        this.b = rotation;
        this.c = pivotX;
        this.d = pivotY;
        this.e = scaleX;
        this.f = scaleY;
        this.g = translationX;
        this.h = translationY;
        this.i = clipPathData == null ? jf1.U : clipPathData;
        this.j = new ArrayList();
    }
}
