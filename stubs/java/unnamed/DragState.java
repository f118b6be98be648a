// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridState as its scroll (onScroll) reads it (bundled Compose foundation, invented name).
package unnamed;

/**
 * A lazy grid's state as a scroll changes it: the last layout (itemsState), the scroll still to be
 * consumed (pendingScroll) and the invalidations a scroll triggers. The stand-in composes every
 * item, so there is nothing beyond the ends to scroll to: canScrollUp/canScrollDown are false until
 * a layout says otherwise (canScrollForward/canScrollBackward).
 */
public class DragState {
    public int firstVisibleItemIndex;
    public int firstVisibleItemScrollOffset;
    public float pendingScroll;
    public final StateHolder itemsState = new StateHolder(new ScrollItem(0, 0));
    public boolean reverse;
    public ScrollItem lastItem;
    public final StateHolder draggingState = new StateHolder(kotlin.Unit.INSTANCE, u6.g1);
    public ScrollJob animationJob;
    public boolean canScrollForward;
    public boolean canScrollBackward;

    public boolean canScrollUp() {
        return canScrollForward;
    }

    public boolean canScrollDown() {
        return canScrollBackward;
    }

    public ScrollItem currentItem() {
        return (ScrollItem) itemsState.getValue();
    }

    /** applyMeasureResult: the layout becomes the current one and gives the first visible item. */
    public void applyItem(ScrollItem item, boolean lookahead, boolean visibleItemsStayedTheSame) {
        itemsState.setValue(item);
        firstVisibleItemIndex = item.firstVisibleItemIndex;
        firstVisibleItemScrollOffset = item.firstVisibleItemScrollOffset;
    }

    /** notifyPrefetchOnScroll: nothing is prefetched (every item is composed). */
    public void moveBy(float delta, ScrollItem item) {
    }

    /** The swipe-to-dismiss box's state under the same name (SwipeToDismissBoxState, built by ActionRunner2 kind 4): where it rests and its two callbacks. */
    public SettledState currentValue;
    public ScreenDensity density;
    public Consumer2 confirmValueChange;
    public Consumer2 positionalThreshold;

    public DragState() {
    }

    public DragState(SettledState initialValue, ScreenDensity density, Consumer2 confirmValueChange, Consumer2 positionalThreshold) {
        this.currentValue = initialValue;
        this.density = density;
        this.confirmValueChange = confirmValueChange;
        this.positionalThreshold = positionalThreshold;
    }
}
