package unnamed;

/** Kind 1: once the sheet is composed, its ready flag turns true. */
public final class FlagEffect implements kotlin.jvm.functions.Function2 {
    private final MutableValue flag;
    private final byte kind;

    public FlagEffect(MutableValue flag, kotlin.coroutines.Continuation continuation, byte kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        flag.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
