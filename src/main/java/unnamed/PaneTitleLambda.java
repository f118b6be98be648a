package unnamed;

/** Kind 16: the sheet's semantics: its pane title. */
public final class PaneTitleLambda implements Callback1 {
    private final String title;
    private final byte kind;

    public PaneTitleLambda(String title, byte kind) {
        this.title = title;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        ((SemanticsScope) receiver).set("PaneTitle", title);
        return kotlin.Unit.INSTANCE;
    }
}
