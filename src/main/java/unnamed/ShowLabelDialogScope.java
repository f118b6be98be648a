package unnamed;

/** ScannerUiHelper.ShowLabelDialog restart block: composes it again with the same arguments. */
public final class ShowLabelDialogScope implements Function2 {
    public final String confirmLabel;
    public final String body;
    public final VectorIcon icon;
    public final Action onDismiss;
    public final int changed;

    public ShowLabelDialogScope(String confirmLabel, String body, VectorIcon icon, Action onDismiss, int changed) {
        this.confirmLabel = confirmLabel;
        this.body = body;
        this.icon = icon;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        ScannerUiHelper.ShowLabelDialog(this.confirmLabel, this.body, this.icon, this.onDismiss, composer, ComposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
