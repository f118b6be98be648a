// Stand-in for androidx.compose.foundation.layout.PaddingValues (bundled Compose foundation, invented name).
package unnamed;

/** Padding on four sides in dp (start, top, end, bottom; a, b, c, d under the obfuscated names). */
public class PaddingValues implements wo3, OverlayStyle {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;
    public final float a;
    public final float b;
    public final float c;
    public final float d;
    public final float left;
    public final float right;

    public PaddingValues(float start, float top, float end, float bottom) {
        this.start = this.a = start;
        this.top = this.b = top;
        this.end = this.c = end;
        this.bottom = this.d = bottom;
        this.left = start;
        this.right = end;
    }

    @Override
    public float a(vk2 direction) {
        return direction == FontLoader.Rtl ? end : start;
    }

    @Override
    public float b(vk2 direction) {
        return direction == FontLoader.Rtl ? start : end;
    }

    @Override
    public float c() {
        return bottom;
    }

    @Override
    public float d() {
        return top;
    }

    public float calculateLeftPadding(LayoutDirection direction) {
        return direction == FontLoader.Ltr ? start : end;
    }

    public float calculateRightPadding(LayoutDirection direction) {
        return direction == FontLoader.Ltr ? end : start;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof PaddingValues)) {
            return false;
        }
        PaddingValues p = (PaddingValues) o;
        return Dp.b(start, p.start) && Dp.b(top, p.top) && Dp.b(end, p.end) && Dp.b(bottom, p.bottom);
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(start) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(end)) * 31 + Float.hashCode(bottom);
    }

    @Override
    public String toString() {
        return "PaddingValues(start=" + Dp.c(start) + ", top=" + Dp.c(top) + ", end=" + Dp.c(end) + ", bottom=" + Dp.c(bottom) + ")";
    }
}
