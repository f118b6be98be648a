// Stand-in for the lazy list's measure policy as the newer lazy list builds it (bundled Compose foundation, invented name).
package unnamed;

/** The lazy list's layout inputs; the stand-in composes every item, so they go in one column node. */
public final class ListMeasurePolicy implements LayoutMeasurePolicy {
    public final ResultCardData state;
    public final ThemeSettings contentPadding;
    public final ItemProviderSource itemProvider;
    public final FrameState slots;
    public final Arrangement arrangement;
    public final Decoder alignment;
    public final CoroutineScope coroutineScope;
    public final GraphicsContext2 graphicsContext;
    public final ContentMatcher stickyPlacement;

    public ListMeasurePolicy(ResultCardData state, ThemeSettings contentPadding, ItemProviderSource itemProvider, FrameState slots,
            Arrangement arrangement, Decoder alignment, CoroutineScope coroutineScope, GraphicsContext2 graphicsContext,
            ContentMatcher stickyPlacement) {
        this.state = state;
        this.contentPadding = contentPadding;
        this.itemProvider = itemProvider;
        this.slots = slots;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.coroutineScope = coroutineScope;
        this.graphicsContext = graphicsContext;
        this.stickyPlacement = stickyPlacement;
    }

    @Override
    public Object nodePolicy(Object composer) {
        return LayoutMeasurePolicy.nodePolicy(true, composer);
    }
}
