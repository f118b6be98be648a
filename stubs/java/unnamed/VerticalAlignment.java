// Stand-in for androidx.compose.ui.Alignment.Vertical (bundled Compose UI, invented name).
package unnamed;

/** Where a child of the given size goes down space. */
public interface VerticalAlignment extends Alignment, ay, VerticalAlign {
    int align(int size, int space);
}
