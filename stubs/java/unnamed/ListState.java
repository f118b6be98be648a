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

    public ListState() {
        super(0, 0);
    }

    public ListState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
