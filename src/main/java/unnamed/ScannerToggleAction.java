package unnamed;

/** The card number editor's format menu dismissed (kind 9): the menu's flag goes false. */
public final class ScannerToggleAction implements ValueProvider {
    public final MutableValue flagState;
    public final byte kind;

    public ScannerToggleAction(MutableValue flagState, byte kind) {
        this.flagState = flagState;
        this.kind = kind;
    }

    @Override
    public Object get2() {
        flagState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
