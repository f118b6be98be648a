package unnamed;

/** ScannerUiHelper.ShowPickerItem restart block (kind 0: early return, 1: normal end): composes it again with the same arguments. */
public final class PickerScope implements Function2 {
    public final FastTextItem card;
    public final int textAlign;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public PickerScope(FastTextItem card, int textAlign, int changed, int defaults, byte kind) {
        this.card = card;
        this.textAlign = textAlign;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        ScannerUiHelper.ShowPickerItem(this.card, this.textAlign, composer, ComposeFlags.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
