// Stand-in for the material3 carousel Strategy (keylines and their start/end steps; bundled Compose material3, invented name).
package unnamed;

import java.util.List;

/** The keyline layout a carousel snaps to: the default one and its shifted steps at either end. */
public class ScrollMetrics {
    public final boolean snapEnabled;
    public final ScalableItemLayout anchorItem;
    public final List leadingItems;
    public final List trailingItems;
    public final float viewport;

    public ScrollMetrics(boolean snapEnabled, ScalableItemLayout anchorItem, List leadingItems, List trailingItems, float viewport) {
        this.snapEnabled = snapEnabled;
        this.anchorItem = anchorItem;
        this.leadingItems = leadingItems;
        this.trailingItems = trailingItems;
        this.viewport = viewport;
    }

    public float viewportSize() {
        return viewport;
    }
}
