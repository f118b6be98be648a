// Stand-in for androidx.compose.ui.unit.DensityImpl (bundled Compose UI, invented name).
package unnamed;

/** A density and font scale (what Density(context) reads from the context's display metrics and configuration). */
public final class l61 implements h61 {
    public final float a;
    public final float b;

    public l61(float density, float fontScale) {
        this.a = density;
        this.b = fontScale;
    }

    @Override
    public float b() {
        return a;
    }

    @Override
    public float o() {
        return b;
    }
}
