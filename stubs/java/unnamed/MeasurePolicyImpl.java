// Stand-in for the lazy list's measure policy (rememberLazyListMeasurePolicy; bundled Compose foundation, invented name).
package unnamed;

/**
 * The lazy list's layout inputs. The stand-in composes every item, so the items go in one node
 * laid out as a column (vertical) or a row, with the list's arrangement and alignment.
 */
public final class MeasurePolicyImpl implements LazyMeasurePolicy {
    public final ListState state;
    public final boolean vertical;
    public final PaddingSpec contentPadding;
    public final ItemProviderRef itemProvider;
    public final VerticalArrangement verticalArrangement;
    public final HorizontalArrangement horizontalArrangement;
    public final CoroutineScope2 coroutineScope;
    public final GraphicsContext2 graphics;
    public final PrefetchPolicy prefetch;
    public final HorizontalAlign horizontalAlignment;
    public final VerticalAlign verticalAlignment;

    public MeasurePolicyImpl(ListState state, boolean vertical, PaddingSpec contentPadding, ItemProviderRef itemProvider,
            VerticalArrangement verticalArrangement, HorizontalArrangement horizontalArrangement, CoroutineScope2 coroutineScope,
            GraphicsContext2 graphics, PrefetchPolicy prefetch, HorizontalAlign horizontalAlignment, VerticalAlign verticalAlignment) {
        this.state = state;
        this.vertical = vertical;
        this.contentPadding = contentPadding;
        this.itemProvider = itemProvider;
        this.verticalArrangement = verticalArrangement;
        this.horizontalArrangement = horizontalArrangement;
        this.coroutineScope = coroutineScope;
        this.graphics = graphics;
        this.prefetch = prefetch;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalAlignment = verticalAlignment;
    }

    @Override
    public Object nodePolicy(Object composer) {
        state.orientationHint = vertical ? Orientation.Vertical : Orientation.Horizontal;
        return vertical
                ? ColumnPolicies.columnMeasurePolicy(verticalArrangement != null ? verticalArrangement : Arrangements.top,
                        horizontalAlignment != null ? horizontalAlignment : LayoutNodes.startAlignment, composer, 0)
                : RowPolicies.rowMeasurePolicy(horizontalArrangement != null ? horizontalArrangement : Arrangements.start,
                        verticalAlignment != null ? verticalAlignment : LayoutNodes.topAlignment, composer, 0);
    }
}
