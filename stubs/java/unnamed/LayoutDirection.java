// Stand-in for androidx.compose.ui.unit.LayoutDirection (bundled Compose UI, invented name).
package unnamed;

/**
 * Left-to-right or right-to-left. The two values are FontLoader objects (its other name); this is
 * an interface without default methods so that the values' class can initialise first.
 */
public interface LayoutDirection extends vk2, LayoutDir, LayoutDirection2 {
    FontLoader Ltr = FontLoader.Ltr;
    FontLoader Rtl = FontLoader.Rtl;

    static FontLoader[] values() {
        return new FontLoader[] {FontLoader.Ltr, FontLoader.Rtl};
    }
}
