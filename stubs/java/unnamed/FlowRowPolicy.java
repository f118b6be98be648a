// Stand-in for androidx.compose.foundation.layout.FlowMeasurePolicy (bundled Compose foundation, invented name).
package unnamed;

/** The flow row's measure settings: arrangements, spacings, cross alignment, max items per row and the overflow state. */
public class FlowRowPolicy {
    public final HorizontalArrangement horizontalArrangement;
    public final VerticalArrangement verticalArrangement;
    public final float mainAxisSpacing;
    public final CrossAlignment crossAxisAlignment;
    public final float crossAxisArrangementSpacing;
    public final int maxItemsInMainAxis;
    public final FlowOverflowState overflow;

    public FlowRowPolicy(HorizontalArrangement horizontalArrangement, VerticalArrangement verticalArrangement, float mainAxisSpacing,
            CrossAlignment crossAxisAlignment, float crossAxisArrangementSpacing, int maxItemsInMainAxis, FlowOverflowState overflow) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalArrangement = verticalArrangement;
        this.mainAxisSpacing = mainAxisSpacing;
        this.crossAxisAlignment = crossAxisAlignment;
        this.crossAxisArrangementSpacing = crossAxisArrangementSpacing;
        this.maxItemsInMainAxis = maxItemsInMainAxis;
        this.overflow = overflow;
    }
}
