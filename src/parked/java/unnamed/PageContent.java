/*
 * Builds and places the modifier chain for a text-field-like page, and hands the inner content to
 * CursorHandleContent. Each run sets a height bound from the view model, adds a line-count limit
 * when one applies, picks a vertical or horizontal scroll layout from the scroll state's
 * orientation, and works out which end of the selection moved since the last run. It writes the
 * new range back to the shared ScrollOffsetState, so successive compositions compare against that
 * stored value. When the composer says the group need not run, everything is skipped.
 */
package unnamed;

public final class PageContent implements Function2 {
    public final Constraints scrollState;
    public final StateSink selection;
    public final StateSource resolver;
    public final Modifier headerModifier;
    public final Modifier footerModifier;
    public final Modifier leadingModifier;
    public final Modifier trailingModifier;
    public final LinkCallback scope;
    public final SelectionState colors;
    public final ContextProvider dataSource;
    public final ScrollOffsetState layoutCache;
    public final boolean reverse;
    public final boolean enabled;
    public final IndexMapper navigator;
    public final Density keyboard;
    public final Consumer2 handler;
    public final StateHolder3 placeholder;
    public final LayoutHolder viewModel;
    public final int minSize;
    public final int maxSize;
    public final boolean scrollable;

    public PageContent(Constraints scrollState, LayoutHolder viewModel, int minSize, int maxSize, boolean scrollable, ScrollOffsetState layoutCache, StateSink stateSink, StateSource resolver, Modifier modifier, Modifier modifier2, Modifier modifier3, Modifier modifier4, LinkCallback linkCallback, SelectionState selectionState, boolean reverse, boolean enabled, StateHolder3 stateHolder3, ContextProvider dataSource, Consumer2 consumer2, IndexMapper indexMapper, Density density) {
        this.scrollState = scrollState;
        this.viewModel = viewModel;
        this.minSize = minSize;
        this.maxSize = maxSize;
        this.scrollable = scrollable;
        this.layoutCache = layoutCache;
        this.selection = stateSink;
        this.resolver = resolver;
        this.headerModifier = modifier;
        this.footerModifier = modifier2;
        this.leadingModifier = modifier3;
        this.trailingModifier = modifier4;
        this.scope = linkCallback;
        this.colors = selectionState;
        this.reverse = reverse;
        this.enabled = enabled;
        this.placeholder = stateHolder3;
        this.dataSource = dataSource;
        this.handler = consumer2;
        this.navigator = indexMapper;
        this.keyboard = density;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Modifier scrollModifier;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            LayoutHolder layoutHolder = this.viewModel;
            float f = ((Dp) layoutHolder.heightState.getValue()).value;
            // A height of exactly 0 dp becomes a NaN upper bound in heightIn, while any other
            // height is passed as both the minimum and the maximum.
            float f2 = Dp.areEqual(f, 0.0f) ? Float.NaN : f;
            Modifier modifier = Modifiers.heightIn(Color3.INSTANCE, f, f2);
            int i = this.minSize;
            int i2 = this.maxSize;
            // The line range is checked before use; the limit modifier is added only when the
            // range differs from the default 1 to Integer.MAX_VALUE and scrolling is enabled.
            MiscUtils.checkLineRange(i, i2);
            if ((i != 1 || i2 != Integer.MAX_VALUE) && this.scrollable) {
                modifier = modifier.then(new LineHeightLimit(this.scrollState, i, i2));
            }
            boolean z = composer.changed(layoutHolder);
            Object obj3 = composer.rememberedValue();
            // The supplier is rebuilt only when layoutHolder changes or when nothing has been
            // remembered yet.
            if (z || obj3 == ColorDefaults2.defaults) {
                obj3 = new LazyValueSupplier(layoutHolder, (byte) 18);
                composer.updateRememberedValue(obj3);
            }
            ValueProvider valueProvider = (ValueProvider) obj3;
            ScrollOffsetState scrollOffsetState = this.layoutCache;
            Orientation orientation2 = (Orientation) scrollOffsetState.decayAnimation.getValue();
            StateSink stateSink = this.selection;
            long j = stateSink.range;
            int none = TextRanges.NONE;
            // The range packs one offset in its high 32 bits and one in its low 32 bits. The
            // result picks the half that differs from the last stored range: the high half first,
            // then the low half, and TextRanges.max when neither changed. For example, a last
            // range of (3,3) and a new range of (3,7) gives 7.
            int i3 = (int) (j >> 32);
            if (i3 == ((int) (scrollOffsetState.lastValue >> 32))) {
                i3 = (int) (j & 4294967295L);
                if (i3 == ((int) (scrollOffsetState.lastValue & 4294967295L))) {
                    i3 = TextRanges.max(j);
                }
            }
            // The current range is stored so that the next composition compares against it; this
            // write is what lets a later run detect which end moved.
            scrollOffsetState.lastValue = stateSink.range;
            TransformedTextValue transformedTextValue = TextTransforms.apply(this.resolver, stateSink.text);
            // Ordinal 0 selects the vertical layout and ordinal 1 the horizontal one; no other
            // ordinal is expected, so any other value is treated as unreachable.
            int ordinal = orientation2.ordinal();
            if (ordinal == 0) {
                scrollModifier = new VerticalScrollLayout(scrollOffsetState, i3, transformedTextValue, valueProvider);
            } else if (ordinal == 1) {
                scrollModifier = new HorizontalScrollLayout(scrollOffsetState, i3, transformedTextValue, valueProvider);
            } else {
                ErrorSink.throwUnreachable();
                return null;
            }
            // The order of the chain matters: the height and line limits, the clear background,
            // the scroll layout, header and footer, scroll state, then leading and trailing
            // modifiers.
            Modifier then = CanvasSource.withClearBackground(LayoutModifiers.wrap(modifier)).then(scrollModifier).then(this.headerModifier).then(this.footerModifier).then(new ScrollStateModifier(this.scrollState)).then(this.leadingModifier).then(this.trailingModifier);
            LinkCallback linkCallback = this.scope;
            // maxSize and the shared selection sink go to the inner content, which is held as
            // reusable composable state under the fixed key given here.
            Launcher.place(ModifierExtensions.attach(then, linkCallback), AppUtils.rememberReusableState(1412697320, new CursorHandleContent(this.colors, layoutHolder, this.reverse, this.enabled, this.placeholder, this.dataSource, this.handler, stateSink, this.navigator, this.keyboard, linkCallback, i2), composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
