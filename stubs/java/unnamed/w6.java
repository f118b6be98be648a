// Stand-in for androidx.compose.ui.Alignment.Vertical (bundled Compose UI, invented name).
package unnamed;

/** a(size, space): the y offset of an item of size within space. */
public interface w6 {
    int a(int size, int space);
}
