package unnamed;

/** The restart block of CanvasSource.navigationDeck: composes it again with the same arguments. */
public final class UpdateAction implements BinaryFunction {
    public final Scope2 scope;
    public final OverlayStyle overlayStyle;
    public final long scrimColor;
    public final UnaryFunction callback;
    public final int changed;

    public UpdateAction(Scope2 scope, OverlayStyle overlayStyle, long scrimColor, UnaryFunction callback, int changed) {
        this.scope = scope;
        this.overlayStyle = overlayStyle;
        this.scrimColor = scrimColor;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        CanvasSource.navigationDeck(scope, overlayStyle, scrimColor, callback, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
