package unnamed;

/** ScannerUiHelper.ShowEditorSave restart block: composes it again with the same arguments. */
public final class EditorSaveScope implements Function2 {
    public final String title;
    public final String message;
    public final String initialText;
    public final String hint;
    public final Callback1 onSave;
    public final Action onDismiss;
    public final String cancelLabel;
    public final int changed;
    public final int defaults;

    public EditorSaveScope(String title, String message, String initialText, String hint, Callback1 onSave, Action onDismiss, String cancelLabel, int changed, int defaults) {
        this.title = title;
        this.message = message;
        this.initialText = initialText;
        this.hint = hint;
        this.onSave = onSave;
        this.onDismiss = onDismiss;
        this.cancelLabel = cancelLabel;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        ScannerUiHelper.ShowEditorSave(this.title, this.message, this.initialText, this.hint, this.onSave, this.onDismiss, this.cancelLabel, composer, ComposeFlags.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
