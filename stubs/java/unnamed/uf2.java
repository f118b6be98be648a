// Stand-in for androidx.compose.ui.unit.IntRect (bundled Compose UI, invented name).
package unnamed;

/** A rectangle in whole pixels: left a, top b, right c, bottom d. */
public final class uf2 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public uf2(int left, int top, int right, int bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    /** The width (c - a) under the build's name. */
    public int d() {
        return c - a;
    }

    /** The height (d - b) under the build's name. */
    public int b() {
        return d - b;
    }
}
