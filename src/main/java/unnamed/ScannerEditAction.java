package unnamed;

/**
 * The card number editor's save (ScannerScreen's top-bar button; ScannerPasteAction is the same from the
 * keyboard): while saving is allowed (editing) an accepted number (card, the encoder's Input) goes to onSave
 * as its text and format name. GUESS: the order (text, format) of CardEntryRequest.onEntered.
 */
public final class ScannerEditAction implements ValueProvider {
    public final boolean editing;
    public final Function2 onSave;
    public final Input card;

    public ScannerEditAction(boolean editing, Function2 onSave, Input card) {
        this.editing = editing;
        this.onSave = onSave;
        this.card = card;
    }

    @Override
    public Object get2() {
        if (editing && card != null) {
            onSave.invoke(card.text, card.format);
        }
        return Unit.INSTANCE;
    }
}
