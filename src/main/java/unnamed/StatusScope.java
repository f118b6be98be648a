package unnamed;

/** ScannerUiHelper.ShowStatusRow restart block: composes it again with the same arguments. */
public final class StatusScope implements Function2 {
    public final CheckState status;
    public final Action onDismiss;
    public final int changed;
    public final byte kind;

    public StatusScope(CheckState status, Action onDismiss, int changed, byte kind) {
        this.status = status;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        ScannerUiHelper.ShowStatusRow(this.status, this.onDismiss, composer, ComposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
