// Stand-in for androidx.compose.ui.layout.LayoutCoordinates as a layout node's coordinator gives it (bundled Compose UI, invented name).
package unnamed;

/** The coordinates of a laid-out node; size is its IntSize (width high 32 bits, height low). */
public class LayoutNodeImpl {
    public long size;
}
