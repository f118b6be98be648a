// Stand-in for androidx.compose.ui.graphics.vector.VectorPainter (bundled Compose UI, invented name).
package unnamed;

/** Paints a vector image (a); its intrinsic size is the image's default size in pixels at the density it was made for. */
public final class zq5 extends bq3 {
    public final mb2 a;
    public final float density;
    public float alpha = 1.0F;
    public ly colorFilter;

    public zq5(mb2 image, float density) {
        this.a = image;
        this.density = density;
    }

    @Override
    public void a(float alpha) {
        this.alpha = alpha;
    }

    @Override
    public void b(ly colorFilter) {
        this.colorFilter = colorFilter;
    }

    @Override
    public long d() {
        long w = Float.floatToRawIntBits(a.defaultWidth * density) & 0xffffffffL;
        long h = Float.floatToRawIntBits(a.defaultHeight * density) & 0xffffffffL;
        return w << 32 | h;
    }

    @Override
    public void e(ql2 scope) {
    }
}
