package unnamed;

/** ScannerUiHelper.ShowCodeRow (LazyRow) restart block: composes it again with the same arguments. */
public final class LazyRowScope implements Function2 {
    public final UiModifier modifier;
    public final ListState state;
    public final PaddingSpec contentPadding;
    public final HorizontalArrangement horizontalArrangement;
    public final VerticalAlign verticalAlignment;
    public final FlingBehavior2 flingBehavior;
    public final boolean userScrollEnabled;
    public final OverscrollEffect2 overscroll;
    public final Callback1 content;
    public final int changed;

    public LazyRowScope(UiModifier modifier, ListState state, PaddingSpec contentPadding, HorizontalArrangement horizontalArrangement, VerticalAlign verticalAlignment, FlingBehavior2 flingBehavior, boolean userScrollEnabled, OverscrollEffect2 overscroll, Callback1 content, int changed) {
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.overscroll = overscroll;
        this.content = content;
        this.changed = changed;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        ScannerUiHelper.ShowCodeRow(this.modifier, this.state, this.contentPadding, this.horizontalArrangement, this.verticalAlignment, this.flingBehavior, this.userScrollEnabled, this.overscroll, this.content, composer, ComposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
