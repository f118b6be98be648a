package unnamed;

/** ScannerUiHelper.ShowCreateLookStatus restart block (kinds 0-2: its three exits): composes it again with the same arguments. */
public final class LookStatusScope implements Function2 {
    public final CheckState status;
    public final BarcodeStyle config;
    public final FastTextItem item;
    public final Action onClick;
    public final int changed;
    public final byte kind;

    public LookStatusScope(CheckState status, BarcodeStyle config, FastTextItem item, Action onClick, int changed, byte kind) {
        this.status = status;
        this.config = config;
        this.item = item;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        ScannerUiHelper.ShowCreateLookStatus(this.status, this.config, this.item, this.onClick, composer, ComposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
