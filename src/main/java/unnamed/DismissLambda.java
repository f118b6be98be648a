package unnamed;

/** The "name the list" editor's dismissal (kind 2): closes the editor and the list dialog. */
public final class DismissLambda implements Action {
    public final Action onDismiss;
    public final StateHolder showDialog;
    public final byte kind;

    public DismissLambda(Action onDismiss, StateHolder showDialog, byte kind) {
        this.onDismiss = onDismiss;
        this.showDialog = showDialog;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.showDialog.setValue(Boolean.FALSE);
        this.onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
