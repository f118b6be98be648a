// Stand-in for androidx.compose.foundation.pager.PagerState as the pager's snapping reads it (bundled Compose foundation, invented name).
package unnamed;

/**
 * A pager's state: the page count, the size of a page with its spacing in px, the scroll position
 * (anchors.range: the first visible page) and the current page (position).
 */
public class PagerModel {
    /** The current page as a state; set writes it. */
    public static final class Position extends IntState {
        public Position(int page) {
            super(page);
        }

        public void set(int page) {
            setIntValue(page);
        }
    }

    public int pageCount;
    public int pageSizeWithSpacing;
    public final TextFieldValue anchors = new TextFieldValue();
    public final Position position;

    public PagerModel(int currentPage, int pageCount) {
        this.position = new Position(currentPage);
        this.pageCount = pageCount;
    }

    /** The size of a page with its spacing, in px. */
    public int getMaxValue() {
        return pageSizeWithSpacing;
    }

    /** The page kept inside the pager's pages (coerceInPageRange). */
    public int snapTo(int page) {
        return pageCount > 0 ? Math.max(0, Math.min(page, pageCount - 1)) : 0;
    }
}
