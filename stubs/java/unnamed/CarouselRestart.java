// Stand-in for the restart lambda of androidx.compose.material3.carousel.HorizontalMultiBrowseCarousel (bundled Compose material3, invented name).
package unnamed;

/** Composes the carousel again with the captured arguments. */
public final class CarouselRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final CarouselState state;
    public final UiModifier modifier;
    public final float spacing;
    public final SnapFling fling;
    public final boolean userScrollEnabled;
    public final PaddingSpec padding;
    public final ComposableContent content;
    public final int changed;

    public CarouselRestart(CarouselState state, UiModifier modifier, float spacing, SnapFling fling, boolean userScrollEnabled, PaddingSpec padding,
            ComposableContent content, int changed) {
        this.state = state;
        this.modifier = modifier;
        this.spacing = spacing;
        this.fling = fling;
        this.userScrollEnabled = userScrollEnabled;
        this.padding = padding;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ScanUtils2.Carousel(state, modifier, spacing, fling, userScrollEnabled, padding, content, (UiComposer) composer,
                ComposeFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
