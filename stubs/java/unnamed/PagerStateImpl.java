// Stand-in for androidx.compose.foundation.pager.PagerStateImpl (bundled Compose foundation, invented name).
package unnamed;

/** A pager's state: the current page (a state, so readers recompose) and the page count (asked each time). */
public final class PagerStateImpl {
    public final StateHolder currentPage;
    public final kotlin.jvm.functions.Function0<Integer> pageCount;

    public PagerStateImpl(int currentPage, kotlin.jvm.functions.Function0<Integer> pageCount) {
        this.currentPage = new StateHolder(currentPage);
        this.pageCount = pageCount;
    }

    /** The state a saved pager restores to; the offset fraction within the page is not kept (the stand-in draws no pixels). */
    public PagerStateImpl(int currentPage, float currentPageOffsetFraction, kotlin.jvm.functions.Function0 pageCount) {
        this(currentPage, (kotlin.jvm.functions.Function0<Integer>) pageCount);
    }

    public int getPageCount() {
        return pageCount.invoke();
    }

    public int getCurrentPage() {
        return (Integer) currentPage.getValue();
    }
}
