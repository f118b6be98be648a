// Stand-in for androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState (bundled Compose foundation, invented name; a LanesState).
package unnamed;

/** A lazy grid's state: a ListState with its modifier pieces under the names the grid reads. */
public class AnimationSpec2 extends LanesState {
    public final UiModifier remeasurementModifier = remeasurement;
    public final UiModifier awaitLayoutModifier = awaitLayout;

    public AnimationSpec2() {
    }

    public AnimationSpec2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
