// Stand-in for androidx.compose.ui.unit.Density under a third invented name (bundled Compose UI; h61 is its obfuscated name).
package unnamed;

/** A density, with dp-to-px under the name these callers use; every density the stand-in makes is one. */
public interface DensityInfo extends h61 {
    default float dpToPx(float dp) {
        return B(dp);
    }
}
