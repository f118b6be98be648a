package unnamed;

/** Value handlers the build merged into one class by kind (15, 22, 25): each writes the value it gets into its state. */
public final class m5 implements pw1 {
    public final Object state;
    public final byte kind;

    public m5(Object state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object h(Object value) {
        ((dc3) state).setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
