package unnamed;

/** ShowTextField's dismissal (kind 0): saves the edited name when it changed (ScannerUiHelper.validateInput), then dismisses. */
public final class SaveCallback implements Action {
    public final boolean editable;
    public final String original;
    public final Callback1 onSave;
    public final Action onDone;
    public final StateHolder nameState;
    public final byte kind;

    public SaveCallback(boolean editable, String original, Callback1 onSave, Action onDone, StateHolder nameState, byte kind) {
        this.editable = editable;
        this.original = original;
        this.onSave = onSave;
        this.onDone = onDone;
        this.nameState = nameState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ScannerUiHelper.validateInput(this.editable, this.original, this.onSave, this.onDone, this.nameState);
        return Unit.INSTANCE;
    }
}
