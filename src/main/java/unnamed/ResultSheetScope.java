package unnamed;

/** ScannerUiHelper.ShowResultSheet restart block: composes it again with the same arguments. */
public final class ResultSheetScope implements Function2 {
    public final ResultSheetModel model;
    public final String title;
    public final Action onDismiss;
    public final int changed;
    public final byte kind;

    public ResultSheetScope(ResultSheetModel model, String title, Action onDismiss, int changed, byte kind) {
        this.model = model;
        this.title = title;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        ScannerUiHelper.ShowResultSheet(this.model, this.title, this.onDismiss, composer, ComposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
