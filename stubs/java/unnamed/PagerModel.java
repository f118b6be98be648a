// Stand-in for androidx.compose.foundation.pager.PagerState as the pager's snapping and fling read it (bundled Compose foundation, invented name).
package unnamed;

/**
 * A pager's state: the page count, the size of a page with its spacing in px, the scroll position
 * (anchors.range: the first visible page; position: the current page and its offset fraction),
 * whether a user interaction is going on, and the holder of the pager's coroutine scope.
 */
public class PagerModel {
    /** The current page (a state) and how far it is scrolled off, as a fraction of a page. */
    public static final class Position {
        public final LanesState.IndexState page;
        public Float offsetFraction = 0f;

        public Position(int page) {
            this.page = new LanesState.IndexState(page);
        }

        /** Makes page the current one. */
        public void set(int newPage) {
            page.setIntValue(newPage);
        }
    }

    /** Whether a user interaction (a drag or a fling) is going on. */
    public static final class Flag {
        public boolean value;

        public boolean isSet() {
            return value;
        }
    }

    /** A one-value holder (the pager's scope holder). */
    public static final class Holder {
        public Object value;
    }

    public int pageCount;
    public int pageSizeWithSpacing;
    public final TextFieldValue anchors = new TextFieldValue();
    public final Position position;
    public final Flag interactionFlag = new Flag();
    public final Holder scopeHolder = new Holder();

    public PagerModel(int currentPage, int pageCount) {
        this.position = new Position(currentPage);
        this.pageCount = pageCount;
    }

    /** position under the name the pager's scroll offset reads (PagerState.scrollPosition). */
    public Position getScrollPosition() {
        return position;
    }

    /** The size of a page with its spacing, in px (PagerState.pageSizeWithSpacing). */
    public int pageSizeWithSpacing() {
        return pageSizeWithSpacing;
    }

    /** The size of a page with its spacing, in px. */
    public int getMaxValue() {
        return pageSizeWithSpacing;
    }

    /** The page kept inside the pager's pages (coerceInPageRange). */
    public int snapTo(int page) {
        return pageCount > 0 ? Math.max(0, Math.min(page, pageCount - 1)) : 0;
    }

    /** Snaps to page at offset fraction offset (kept inside the pages); forceRemeasure has nothing to remeasure here. */
    public void snapTo(int page, float offset, boolean forceRemeasure) {
        position.set(snapTo(page));
        position.offsetFraction = offset;
        anchors.range.state.setIntValue(snapTo(page));
    }
}
