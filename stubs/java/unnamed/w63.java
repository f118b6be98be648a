// Stand-in for androidx.compose.material3.internal.MenuPosition.Vertical (bundled Compose material3, invented name).
package unnamed;

/** Where a menu of menuHeight would start (y) by the anchor, in a window of windowSize (packed width high, height low). */
public interface w63 {
    int position(IntBounds anchor, long windowSize, int menuHeight);
}
