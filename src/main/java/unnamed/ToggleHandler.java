package unnamed;

/**
 * A row's toggle (kind 7, the wifi editor's hidden-network row): the new checked value goes into the state.
 * Kind 10 (no state) is the card number editor's title semantics (heading), which the stand-in's semantics do not keep.
 */
public final class ToggleHandler implements Consumer2 {
    public final MutableState state;
    public final byte kind;

    public ToggleHandler(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    public ToggleHandler(byte kind) {
        this(null, kind);
    }

    @Override
    public Object h(Object checked) {
        if (kind == 10) {
            return Unit.INSTANCE;
        }
        state.setValue(checked);
        return Unit.INSTANCE;
    }
}
