// Stand-in for androidx.compose.foundation.pager.DefaultPagerState (bundled Compose foundation, invented name).
package unnamed;

/** A pager's state: its current page, the offset fraction into it and the page count (read lazily); b is its saver. */
public final class ki0 {
    public static final Object b = new Object();
    public final int currentPage;
    public final float currentPageOffsetFraction;
    public final nw1 pageCount;

    public ki0(int currentPage, float currentPageOffsetFraction, nw1 pageCount) {
        this.currentPage = currentPage;
        this.currentPageOffsetFraction = currentPageOffsetFraction;
        this.pageCount = pageCount;
    }
}
