package unnamed;

/** Re-runs BarcodeEditorScreens.CreateEditorScreen with the captured callbacks. */
public final class CreateEditorScreenAction implements dx1 {
    public final nw1 onAction;
    public final nw1 onTopBarAction;
    public final nw1 onDismiss;
    public final int changed;
    public final byte kind;

    public CreateEditorScreenAction(nw1 onAction, nw1 onTopBarAction, nw1 onDismiss, int changed, byte kind) {
        this.onAction = onAction;
        this.onTopBarAction = onTopBarAction;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }
    @Override
    public Object g(Object composer, Object force) {
        BarcodeEditorScreens.CreateEditorScreen(onAction, onTopBarAction, onDismiss, (ey1) composer, jq5.K(changed | 1));
        return qn5.a;
    }
}
