package unnamed;

/** The card number field's keyboard action (kind 0, done): saves as the editor's save button does (ScannerEditAction). */
public final class ScannerPasteAction implements Consumer2 {
    public final boolean editing;
    public final Function2 onSave;
    public final Input card;
    public final byte kind;

    public ScannerPasteAction(boolean editing, Function2 onSave, Input card, byte kind) {
        this.editing = editing;
        this.onSave = onSave;
        this.card = card;
        this.kind = kind;
    }

    @Override
    public Object h(Object keyboardActionScope) {
        return new ScannerEditAction(editing, onSave, card).get2();
    }
}
