package unnamed;

/** The restart blocks of CanvasSource's overlay (kind 0) and overlayBox (kind 1): compose it again with the same arguments. */
public final class ComposeUpdateAction2 implements BinaryFunction {
    public final Layoutable layoutable;
    public final OverlayStyle overlayStyle;
    public final ComposableBody content;
    public final int changed;
    public final byte kind;

    public ComposeUpdateAction2(Layoutable layoutable, OverlayStyle overlayStyle, ComposableBody content, int changed, byte kind) {
        this.layoutable = layoutable;
        this.overlayStyle = overlayStyle;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind == 0) {
            CanvasSource.overlay(layoutable, overlayStyle, content, (Composer) composer, changed | 1);
        } else {
            CanvasSource.overlayBox(layoutable, overlayStyle, content, (Composer) composer, changed | 1);
        }
        return Unit.INSTANCE;
    }
}
