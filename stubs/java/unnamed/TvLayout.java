// Stand-in for androidx.compose.foundation.gestures.PivotBringIntoViewSpec (bundled Compose foundation, invented name).
package unnamed;

/** The bring-into-view spec on TV (leanback) devices: keep the focused child at a pivot of the viewport. */
public final class TvLayout extends GestureConfig implements ScrollSpec {
    public static final TvLayout INSTANCE = new TvLayout();

    private TvLayout() {
    }
}
