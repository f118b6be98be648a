package unnamed;

/** The initial values of the app root's saved states (kind 14: a new SavedFlag). */
public final class StateInit implements Action {
    public final byte kind;

    public StateInit(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 14) {
            return new SavedFlag();
        }
        throw new IllegalStateException("StateInit of kind " + kind);
    }
}
