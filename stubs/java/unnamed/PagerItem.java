// Stand-in for androidx.compose.foundation.lazy.LazyListMeasureResult as a scroll moves it without re-measuring (bundled Compose foundation, invented name).
package unnamed;

/** The first visible item and its scroll offset after a layout. */
public class PagerItem {
    public final int firstVisibleItemIndex;
    public final int firstVisibleItemScrollOffset;

    public PagerItem(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }

    /**
     * copyWithScrollDeltaWithoutRemeasure: the result scrolled by delta px while the first item stays
     * first, or null when the scroll needs a new layout.
     */
    public PagerItem findItem(int delta, boolean updateAnimations) {
        int offset = firstVisibleItemScrollOffset - delta;
        return offset >= 0 ? new PagerItem(firstVisibleItemIndex, offset) : null;
    }
}
