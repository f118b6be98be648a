// Stand-in for androidx.compose.material3.internal.MenuPosition.Horizontal (bundled Compose material3, invented name).
package unnamed;

/** Where a menu of menuWidth would start (x) beside the anchor, in a window of windowSize (packed width high, height low). */
public interface v63 {
    int position(IntBounds anchor, long windowSize, int menuWidth, vk2 layoutDirection);
}
