package unnamed;

/** Kind 9: hands each drag delta to the callback the state holds now (rememberUpdatedState). */
public final class StateDelegateLambda implements kotlin.jvm.functions.Function1 {
    private final MutableValue state;
    private final byte kind;

    public StateDelegateLambda(MutableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object delta) {
        return ((kotlin.jvm.functions.Function1) state.getValue()).invoke(delta);
    }
}
