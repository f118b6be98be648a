// Stand-in for androidx.compose.foundation.lazy.LazyListState (bundled Compose foundation, invented name).
package unnamed;

/**
 * The scroll position of a lazy list (the date picker's year list and others): the first visible
 * item's index and its scroll offset. Nothing is laid out in the stand-in, so the position is
 * only kept; members come as callers need them.
 */
public class Presenter {
    public int firstVisibleItemIndex;
    public int firstVisibleItemScrollOffset;

    public Presenter(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }
}
