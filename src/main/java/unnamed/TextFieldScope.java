package unnamed;

/** ScannerUiHelper.ShowTextField restart block: composes it again with the same arguments. */
public final class TextFieldScope implements Function2 {
    public final String title;
    public final String message;
    public final int count;
    public final String initialName;
    public final boolean canDelete;
    public final boolean canMove;
    public final Callback1 onSelect;
    public final Callback1 onSave;
    public final Action onDelete;
    public final Action onMove;
    public final Action onShare;
    public final Action onDismiss;
    public final boolean canShare;
    public final boolean editable;
    public final int changed;

    public TextFieldScope(String title, String message, int count, String initialName, boolean canDelete, boolean canMove, Callback1 onSelect, Callback1 onSave, Action onDelete, Action onMove, Action onShare, Action onDismiss, boolean canShare, boolean editable, int changed) {
        this.title = title;
        this.message = message;
        this.count = count;
        this.initialName = initialName;
        this.canDelete = canDelete;
        this.canMove = canMove;
        this.onSelect = onSelect;
        this.onSave = onSave;
        this.onDelete = onDelete;
        this.onMove = onMove;
        this.onShare = onShare;
        this.onDismiss = onDismiss;
        this.canShare = canShare;
        this.editable = editable;
        this.changed = changed;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        ScannerUiHelper.ShowTextField(this.title, this.message, this.count, this.initialName, this.canDelete, this.canMove, this.onSelect, this.onSave, this.onDelete, this.onMove, this.onShare, this.onDismiss, this.canShare, this.editable, composer, ComposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
