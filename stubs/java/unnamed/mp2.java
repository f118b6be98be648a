// Stand-in for androidx.compose.foundation.lazy.LazyListState (bundled Compose foundation, obfuscated name; the same state as ListState, which it extends).
package unnamed;

/** A lazy list's state under its obfuscated name: e is its scroll position. */
public class mp2 extends ListState {
    /** scrollPosition: the first visible item and the range of items kept near it. */
    public final ScrollPosition e = new ScrollPosition(firstVisibleItemIndex);

    public mp2() {
        super();
    }

    public mp2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }

    /** LazyListScrollPosition: f is the nearest-range state. */
    public static final class ScrollPosition {
        /** The items within the 30-item window of the first visible one plus 100 on each side (an IntRange). */
        public final StateHolder f;

        ScrollPosition(int firstVisibleItem) {
            f = new StateHolder(nearestRange(firstVisibleItem));
        }

        /** calculateNearestItemsRange(index, slidingWindowSize = 30, extraItemCount = 100). */
        static tf2 nearestRange(int firstVisibleItem) {
            int windowStart = 30 * (firstVisibleItem / 30);
            return new tf2(Math.max(windowStart - 100, 0), windowStart + 30 + 100 - 1);
        }
    }
}
