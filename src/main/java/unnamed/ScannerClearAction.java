package unnamed;

/** The card number field's change (kind 1): the typed text goes into the number state. */
public final class ScannerClearAction implements Consumer2 {
    public final MutableValue numberState;
    public final byte kind;

    public ScannerClearAction(MutableValue numberState, byte kind) {
        this.numberState = numberState;
        this.kind = kind;
    }

    @Override
    public Object h(Object text) {
        numberState.setValue(text);
        return Unit.INSTANCE;
    }
}
