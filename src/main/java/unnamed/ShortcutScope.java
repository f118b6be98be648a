package unnamed;

/** ScannerUiHelper.ShowShortcutDialog restart block: composes it again with the same arguments. */
public final class ShortcutScope implements Function2 {
    public final Callback1 onLookUp;
    public final Action onDismiss;
    public final int changed;
    public final byte kind;

    public ShortcutScope(Callback1 onLookUp, Action onDismiss, int changed, byte kind) {
        this.onLookUp = onLookUp;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        ScannerUiHelper.ShowShortcutDialog(this.onLookUp, this.onDismiss, composer, ComposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
