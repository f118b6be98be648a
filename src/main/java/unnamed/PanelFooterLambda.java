package unnamed;

/**
 * The app scaffold's content (ComposablePanel's Scaffold content, (padding, composer, changed)): the
 * nav deck with the screens, inside the Scaffold's padding. The padding's bottom (the bottom bar's
 * height) is kept in barInset, so the root's snackbar box sits above the bar.
 */
public final class PanelFooterLambda implements ComposableFunction {
    public final Scope2 scope;
    public final long color;
    public final UnaryFunction callback;
    public final MutableState barInset;

    public PanelFooterLambda(Scope2 scope, long color, UnaryFunction callback, MutableState barInset) {
        this.scope = scope;
        this.color = color;
        this.callback = callback;
        this.barInset = barInset;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        PaddingValues inner = (PaddingValues) padding;
        Object inset = barInset.getValue();
        if (!(inset instanceof DpValue) || ((DpValue) inset).value != inner.bottom) {
            barInset.setValue(new Dp(inner.bottom));
        }
        CanvasSource.navigationDeck(scope, inner, color, callback, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
