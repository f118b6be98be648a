// Stand-in for androidx.compose.foundation.lazy.LazyListItemInfo (bundled Compose foundation, invented name).
package unnamed;

/** A laid-out item of a lazy list: its index (anchor), offset (position), size (extent), and whether it is only kept pinned. */
public class ScrollItemInfo {
    public final int anchor;
    public final int position;
    public final int extent;
    public final boolean pinned;

    public ScrollItemInfo(int anchor, int position, int extent, boolean pinned) {
        this.anchor = anchor;
        this.position = position;
        this.extent = extent;
        this.pinned = pinned;
    }
}
