// Stand-in for androidx.compose.ui.Alignment.Horizontal (bundled Compose UI, invented name).
package unnamed;

/** a(size, space, layoutDirection): the x offset of an item of size within space. */
public interface v6 {
    int a(int size, int space, vk2 layoutDirection);
}
