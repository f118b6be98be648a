// Stand-in for androidx.compose.foundation.lazy.LazyListLayoutInfo (bundled Compose foundation, invented name).
package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The last layout of a lazy list: the visible items, the orientation, the viewport size (packed
 * width and height), the content paddings before (viewportSize) and after (contentSize), the item
 * count (overscroll) and the density it was measured with.
 */
public class ScrollLayoutInfo {
    public final List items;
    public final Orientation orientation;
    public final long bounds;
    public final int viewportSize;
    public final int contentSize;
    public final int overscroll;
    public final ScreenDensity density;

    public ScrollLayoutInfo(List items, Orientation orientation, long bounds, int viewportSize, int contentSize, int overscroll, ScreenDensity density) {
        this.items = items;
        this.orientation = orientation;
        this.bounds = bounds;
        this.viewportSize = viewportSize;
        this.contentSize = contentSize;
        this.overscroll = overscroll;
        this.density = density;
    }

    /** viewportSize: width in the high 32 bits, height in the low. */
    public long boundsPacked() {
        return bounds;
    }

    /** Before the first layout: nothing visible. */
    public static ScrollLayoutInfo empty(ScreenDensity density) {
        return new ScrollLayoutInfo(Collections.emptyList(), Orientation.Vertical, 0L, 0, 0, 0, density);
    }
}
