// Stand-in for androidx.compose.ui.unit.LayoutDirection as the lazy layouts read it (bundled Compose UI, invented name; LayoutDirection extends it).
package unnamed;

/** Ltr (ordinal 0) or Rtl (1). */
public interface LayoutDirection2 {
    int ordinal();
}
