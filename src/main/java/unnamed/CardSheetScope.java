package unnamed;

/** ScannerUiHelper.ShowCardSheet restart block (kind 0: the early return with no label, 1: the normal end): composes it again with the same arguments. */
public final class CardSheetScope implements Function2 {
    public final FastTextItem card;
    public final Action destinationAction;
    public final Action modeChooser;
    public final int changed;
    public final byte kind;

    public CardSheetScope(FastTextItem card, Action destinationAction, Action modeChooser, int changed, byte kind) {
        this.card = card;
        this.destinationAction = destinationAction;
        this.modeChooser = modeChooser;
        this.changed = changed;
        this.kind = kind;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        ScannerUiHelper.ShowCardSheet(this.card, this.destinationAction, this.modeChooser, composer, ComposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
