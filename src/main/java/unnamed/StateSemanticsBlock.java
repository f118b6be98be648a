package unnamed;

/** Kind 14: the semantics of a validated field: while state holds an error message, the field reports it as its error. */
public final class StateSemanticsBlock implements ArgCallback {
    public final MutableState state;
    public final byte kind;

    public StateSemanticsBlock(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        if (kind != 14) {
            throw new IllegalStateException("StateSemanticsBlock kind " + kind);
        }
        String message = (String) state.getValue();
        if (message != null) {
            Semantics.setError((SemanticsScope) receiver, message);
        }
        return Unit.INSTANCE;
    }
}
