package unnamed;

/**
 * A state's setter as a one-argument callback, by kind: 13 (the list screen's add row,
 * ListScreenContent) stores the typed text in the state.
 */
public final class StateConsumer implements Consumer2 {
    public final MutableValue state;
    public final byte kind;

    public StateConsumer(MutableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
