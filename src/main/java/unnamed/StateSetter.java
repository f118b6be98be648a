package unnamed;

/**
 * A click that sets a state. Kind 9 (the clear-cache card, CacheSettingsContent): opens the clear-cache
 * question by setting its shown state to true.
 */
public final class StateSetter implements Action {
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
}
