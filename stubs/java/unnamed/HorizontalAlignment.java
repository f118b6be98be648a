// Stand-in for androidx.compose.ui.Alignment.Horizontal (bundled Compose UI, invented name).
package unnamed;

/** Where a child of the given size goes across space, in the layout direction. */
public interface HorizontalAlignment extends Alignment, zx, HorizontalAlign {
    int align(int size, int space, LayoutDirection layoutDirection);
}
