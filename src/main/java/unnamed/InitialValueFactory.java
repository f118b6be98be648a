package unnamed;

/** The create screen's initial values as Function0s (rememberSaveable's init): ValueFactory's value of the same kind. */
public final class InitialValueFactory implements nw1 {
    public final byte kind;

    public InitialValueFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return new ValueFactory(kind).get2();
    }
}
