// Stand-in for androidx.compose.foundation.lazy.LazyListState (bundled Compose foundation, invented name).
package unnamed;

/**
 * The scroll position of a lazy list (the date picker's year list and others): the first visible
 * item's index and its scroll offset. Nothing is laid out in the stand-in, so the position is
 * only kept; members come as callers need them.
 */
public class Presenter implements WindowScope {
    public int firstVisibleItemIndex;
    public int firstVisibleItemScrollOffset;

    public Presenter(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }

    /** The scroll still to be consumed, the last layout (pagerState) and what a scroll invalidates (onScroll's view). */
    public float pendingScroll;
    public boolean dragStarted;
    public final StateHolder pagerState = new StateHolder(new PagerItem(0, 0));
    public boolean reverse;
    public PagerItem lastItem;
    public final StateHolder draggingState = new StateHolder(kotlin.Unit.INSTANCE, u6.g1);
    public ScrollJob animationJob;
    /** canScrollForward/canScrollBackward: every item is composed, so false until a layout says otherwise. */
    public boolean canScrollForward;
    public boolean canScrollBackward;

    public boolean canScrollUp() {
        return canScrollForward;
    }

    public boolean canScrollDown() {
        return canScrollBackward;
    }

    public PagerItem currentItem() {
        return (PagerItem) pagerState.getValue();
    }

    /** applyMeasureResult: the layout becomes the current one and gives the first visible item. */
    public void applyItem(PagerItem item, boolean lookahead, boolean visibleItemsStayedTheSame) {
        pagerState.setValue(item);
        firstVisibleItemIndex = item.firstVisibleItemIndex;
        firstVisibleItemScrollOffset = item.firstVisibleItemScrollOffset;
    }

    /** notifyPrefetchOnScroll: nothing is prefetched (every item is composed). */
    public void moveBy(float delta, PagerItem item) {
    }

    /** The last layout of the list (LazyListState.layoutInfo), as a state cell of ScrollLayoutInfo. */
    public final ContactsIntents state = new ContactsIntents(ScrollLayoutInfo.empty((ScreenDensity) h61.of(1f, 1f)));

    public ScrollLayoutInfo getLayoutInfo() {
        return (ScrollLayoutInfo) state.getValue();
    }

    /** WindowScope (a lazy layout's paging semantics): the viewport of the last layout, packed width and height. */
    @Override
    public long getViewportSize() {
        return getLayoutInfo().boundsPacked();
    }

    /** WindowScope: nothing is laid out in the stand-in, so a page scroll moves nothing and consumes nothing. */
    @Override
    public float scrollBy(float delta) {
        return 0f;
    }
}
