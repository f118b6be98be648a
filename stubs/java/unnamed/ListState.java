// Stand-in for androidx.compose.foundation.lazy.LazyListState (bundled Compose foundation, invented name; extends Presenter, the same state under its other name).
package unnamed;

/**
 * The state of a lazy list: the first visible item and its offset, and the pieces the list's
 * modifier chain carries (remeasurement, layout await, beyond-bounds info, prefetch, interactions).
 * The stand-in composes every item, so nothing scrolls: the first visible item stays as set.
 */
public class ListState extends Presenter {
    public final UiModifier remeasurement = Color3.empty;
    public final UiModifier awaitLayout = Color3.empty;
    public final Object beyondBoundsInfo = new java.util.ArrayList();
    public Orientation orientationHint = Orientation.Vertical;
    public final PrefetchStateHolder prefetchState = new PrefetchStateHolder();
    public final ab3 interactionSource = new ab3();
    /** The list's scroll semantics (LazyLayoutSemanticState): offset, max offset and viewport for the scroll axis range. */
    public final ScrollSemantics scrollState = new ScrollSemantics(this);

    /** Estimates as Compose does: 500 per item before the first visible one, plus that item's offset. */
    public static final class ScrollSemantics {
        private final ListState state;

        ScrollSemantics(ListState state) {
            this.state = state;
        }

        public float offset() {
            return state.firstVisibleItemScrollOffset + state.firstVisibleItemIndex * 500f;
        }

        public float maxOffset() {
            return state.canScrollForward ? offset() + 100f : offset();
        }

        public int viewportSize() {
            return state.getLayoutInfo().viewportSize;
        }

        public int contentPadding() {
            return 0;
        }
    }

    public ListState() {
        super(0, 0);
    }

    public ListState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
