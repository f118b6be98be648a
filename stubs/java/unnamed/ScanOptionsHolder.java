// Stand-in for the lazy staggered grid's measure policy (rememberStaggeredGridMeasurePolicy; bundled Compose foundation, invented name).
package unnamed;

/**
 * The staggered grid's layout inputs. The stand-in composes every item, so they go in one node
 * laid out as a column (vertical) or a row.
 */
public final class ScanOptionsHolder implements LayoutMeasurePolicy {
    public final AnimationSpec2 state;
    public final Orientation orientation;
    public final PaddingValuesImpl contentPadding;
    public final float mainAxisSpacing;
    public final Border crossAxisSpacing;
    public final ItemProviderSource itemProvider;
    public final Producer slots;
    public final BiasAlignment2 alignment;
    public final Indication options;
    public final TextStyle tapHandler;
    public final CoroutineScope coroutineScope;

    public ScanOptionsHolder(AnimationSpec2 state, Orientation orientation, PaddingValuesImpl contentPadding, float mainAxisSpacing,
            Border crossAxisSpacing, ItemProviderSource itemProvider, Producer slots, BiasAlignment2 alignment, Indication options,
            TextStyle tapHandler, CoroutineScope coroutineScope) {
        this.state = state;
        this.orientation = orientation;
        this.contentPadding = contentPadding;
        this.mainAxisSpacing = mainAxisSpacing;
        this.crossAxisSpacing = crossAxisSpacing;
        this.itemProvider = itemProvider;
        this.slots = slots;
        this.alignment = alignment;
        this.options = options;
        this.tapHandler = tapHandler;
        this.coroutineScope = coroutineScope;
    }

    @Override
    public Object nodePolicy(Object composer) {
        return LayoutMeasurePolicy.nodePolicy(orientation == Orientation.Vertical, composer);
    }
}
