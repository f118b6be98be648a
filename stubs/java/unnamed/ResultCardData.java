// Stand-in for androidx.compose.foundation.lazy.LazyListState as the newer lazy list reads it (bundled Compose foundation, invented name; a ListState).
package unnamed;

/** A ListState with its modifier pieces under the names the newer list reads (placement adds nothing). */
public class ResultCardData extends ListState {
    public final UiModifier remeasurementModifier = remeasurement;
    public final UiModifier awaitLayoutModifier = awaitLayout;
    public final UiModifier placementModifier = Color3.empty;

    public ResultCardData() {
    }

    public ResultCardData(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
