package unnamed;

/** ScannerUiHelper.LazyListLayout (LazyList) restart block: composes it again with the same arguments. */
public final class LazyListLayoutScope implements Function2 {
    public final UiModifier modifier;
    public final ListState state;
    public final PaddingSpec contentPadding;
    public final boolean vertical;
    public final FlingBehavior2 flingBehavior;
    public final boolean userScrollEnabled;
    public final OverscrollEffect2 overscroll;
    public final HorizontalAlign horizontalAlignment;
    public final VerticalArrangement verticalArrangement;
    public final VerticalAlign verticalAlignment;
    public final HorizontalArrangement horizontalArrangement;
    public final Callback1 content;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public LazyListLayoutScope(UiModifier modifier, ListState state, PaddingSpec contentPadding, boolean vertical, FlingBehavior2 flingBehavior, boolean userScrollEnabled, OverscrollEffect2 overscroll, HorizontalAlign horizontalAlignment, VerticalArrangement verticalArrangement, VerticalAlign verticalAlignment, HorizontalArrangement horizontalArrangement, Callback1 content, int changed, int changed1, int defaults) {
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.vertical = vertical;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.overscroll = overscroll;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalArrangement = verticalArrangement;
        this.verticalAlignment = verticalAlignment;
        this.horizontalArrangement = horizontalArrangement;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        ScannerUiHelper.LazyListLayout(this.modifier, this.state, this.contentPadding, this.vertical, this.flingBehavior, this.userScrollEnabled, this.overscroll, this.horizontalAlignment, this.verticalArrangement, this.verticalAlignment, this.horizontalArrangement, this.content, composer, ComposeFlags.updateChangedFlags(this.changed | 1), ComposeFlags.updateChangedFlags(this.changed1), this.defaults);
        return Unit.INSTANCE;
    }
}
