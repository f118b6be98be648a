package unnamed;

/** A field's change action in the report dialog (kinds 19 description, 20 keep line, 21 note): the new value goes into the state. */
public final class ValueAction implements pw1 {
    public final MutableValue state;
    public final byte kind;

    public ValueAction(MutableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object h(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
