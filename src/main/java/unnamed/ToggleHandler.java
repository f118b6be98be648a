package unnamed;

/** A row's toggle (kind 7, the wifi editor's hidden-network row): the new checked value goes into the state. */
public final class ToggleHandler implements Function1 {
    public final MutableState state;
    public final byte kind;

    public ToggleHandler(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object h(Object checked) {
        state.setValue(checked);
        return Unit.INSTANCE;
    }
}
