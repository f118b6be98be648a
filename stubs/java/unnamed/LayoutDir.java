// Stand-in for androidx.compose.ui.unit.LayoutDirection (bundled Compose UI, invented name; LayoutDirection extends it).
package unnamed;

/** The layout direction under the name these callers use; the values are LayoutDirection's (FontLoader objects). */
public interface LayoutDir {
    FontLoader Ltr = FontLoader.Ltr;
    FontLoader Rtl = FontLoader.Rtl;

    /** 0 left to right, 1 right to left. */
    int ordinal();
}
