package unnamed;

/**
 * A click that sets a state. Kind 9 (the clear-cache card, CacheSettingsContent): opens the clear-cache
 * question by setting its shown state to true. Kind 7 (ScanActionLambda kind 2's outer box) is a callback
 * that keeps what it is given (the box's size) in the state.
 */
public final class StateSetter implements Action, Consumer2 {
    public final MutableState state;
    public final byte kind;

    public StateSetter(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
