// Stand-in for androidx.compose.ui.unit.Density under a fourth invented name (bundled Compose UI; h61 is its obfuscated name).
package unnamed;

/** A density, with px-to-dp under the name these callers use; every density the stand-in makes is one. */
public interface DensityHolder extends ScreenDensity {
    /** Px (int) to dp. */
    default float toDp(int px) {
        return C0(px);
    }

    /** Px (float) to dp. */
    default float toDp(float px) {
        return F0(px);
    }
}
