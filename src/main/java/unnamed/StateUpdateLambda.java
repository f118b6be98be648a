package unnamed;

/** A field's onFocusChanged (ScreenLambda kind 2; kinds 16, 17): keeps whether the field has focus in the state. */
public final class StateUpdateLambda implements Consumer2 {
    public final MutableState state;
    public final byte kind;

    public StateUpdateLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object focus) {
        state.setValue(Boolean.valueOf(Boolean.TRUE.equals(focus)));
        return Unit.INSTANCE;
    }
}
