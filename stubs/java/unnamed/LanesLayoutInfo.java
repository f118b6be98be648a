// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridLayoutInfo (bundled Compose foundation, invented name).
package unnamed;

import java.util.List;

/** The last layout of a grid: item count, visible items (LaneItem), orientation, packed viewport size and spacing. */
public final class LanesLayoutInfo {
    public final int totalCount;
    public final List visibleItems;
    public final Orientation orientation;
    private final long viewportSize;
    public final int spacing;

    public LanesLayoutInfo(int totalCount, List visibleItems, Orientation orientation, long viewportSize, int spacing) {
        this.totalCount = totalCount;
        this.visibleItems = visibleItems;
        this.orientation = orientation;
        this.viewportSize = viewportSize;
        this.spacing = spacing;
    }

    /** Width in the high 32 bits, height in the low 32 bits. */
    public long viewportSize() {
        return viewportSize;
    }
}
