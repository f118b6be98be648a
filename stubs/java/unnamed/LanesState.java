// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridState as the grid's beyond-bounds adapter reads it (bundled Compose foundation, invented name; a ListState).
package unnamed;

import java.util.ArrayList;

/**
 * A lazy grid's state: the scroll position (the first visible item's index as a state) and the
 * layout info of the last layout. The stand-in composes every item and lays nothing out, so the
 * layout info lists no visible item until a layout sets it.
 */
public class LanesState extends ListState {
    /** The grid's scroll position: indexState holds the first visible item's index. */
    public static final class ScrollPosition {
        public final IndexState indexState;

        public ScrollPosition(int index) {
            this.indexState = new IndexState(index);
        }
    }

    /** An int state read as an int. */
    public static final class IndexState extends IntState {
        public IndexState(int value) {
            super(value);
        }

        public int intValue() {
            return getIntValue();
        }

        /** The current index (read as a state). */
        public int current() {
            return getIntValue();
        }
    }

    public final ScrollPosition scrollPosition;
    public LanesLayoutInfo lastLayoutInfo = new LanesLayoutInfo(0, new ArrayList(), Orientation.Vertical, 0L, 0);

    public LanesState() {
        this(0, 0);
    }

    public LanesState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
        this.scrollPosition = new ScrollPosition(firstVisibleItemIndex);
    }

    public LanesLayoutInfo layoutInfo() {
        return lastLayoutInfo;
    }
}
