package unnamed;

/** ScannerUiHelper.ShowFlowCard (LazyColumn) restart block: composes it again with the same arguments. */
public final class LazyColumnScope implements Function2 {
    public final UiModifier modifier;
    public final ListState state;
    public final PaddingSpec contentPadding;
    public final VerticalArrangement verticalArrangement;
    public final HorizontalAlign horizontalAlignment;
    public final FlingBehavior2 flingBehavior;
    public final boolean userScrollEnabled;
    public final OverscrollEffect2 overscroll;
    public final Callback1 content;
    public final int changed;
    public final int defaults;

    public LazyColumnScope(UiModifier modifier, ListState state, PaddingSpec contentPadding, VerticalArrangement verticalArrangement, HorizontalAlign horizontalAlignment, FlingBehavior2 flingBehavior, boolean userScrollEnabled, OverscrollEffect2 overscroll, Callback1 content, int changed, int defaults) {
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.overscroll = overscroll;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        ScannerUiHelper.ShowFlowCard(this.modifier, this.state, this.contentPadding, this.verticalArrangement, this.horizontalAlignment, this.flingBehavior, this.userScrollEnabled, this.overscroll, this.content, composer, ComposeFlags.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
