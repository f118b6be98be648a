// Stand-in for androidx.compose.ui.unit.DensityImpl (bundled Compose UI, obfuscated name).
package unnamed;

/** A density of fixed values: density and font scale. */
public class k61 implements DensityInfo {
    public final float density;
    public final float fontScale;

    public k61(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float b() {
        return density;
    }

    @Override
    public float o() {
        return fontScale;
    }
}
