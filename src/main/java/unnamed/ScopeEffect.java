package unnamed;

/** Kind 3: the input screen's start effect (a suspend block run by LaunchedEffect): asks focus for the field's holder. */
public final class ScopeEffect implements SuspendFunction {
    public final CoroutineScopeHolder holder;
    public final Object extra;
    public final byte kind;

    public ScopeEffect(CoroutineScopeHolder holder, Object extra, byte kind) {
        this.holder = holder;
        this.extra = extra;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind != 3) {
            throw new IllegalStateException("ScopeEffect kind " + kind);
        }
        holder.requestFocus();
        return Unit.INSTANCE;
    }
}
