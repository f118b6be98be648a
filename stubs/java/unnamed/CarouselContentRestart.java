// Stand-in for the restart lambda of androidx.compose.material3.carousel.Carousel (bundled Compose material3, invented name).
package unnamed;

/** Composes the carousel's pager again with the captured arguments. */
public final class CarouselContentRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final CarouselState state;
    public final PageSizeFn pageSize;
    public final PaddingSpec padding;
    public final UiModifier modifier;
    public final float spacing;
    public final SnapFling fling;
    public final boolean userScrollEnabled;
    public final ComposableContent content;
    public final int changed;

    public CarouselContentRestart(CarouselState state, PageSizeFn pageSize, PaddingSpec padding, UiModifier modifier, float spacing, SnapFling fling,
            boolean userScrollEnabled, ComposableContent content, int changed) {
        this.state = state;
        this.pageSize = pageSize;
        this.padding = padding;
        this.modifier = modifier;
        this.spacing = spacing;
        this.fling = fling;
        this.userScrollEnabled = userScrollEnabled;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ScanUtils2.CarouselContent(state, pageSize, padding, modifier, spacing, fling, userScrollEnabled, content, (UiComposer) composer,
                ComposeFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
