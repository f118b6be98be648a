package unnamed;

/** LaunchedEffect(Unit) of the app root over the app container (kind 0). Its body is not in the first commit; it ends at once. */
public final class AppEffect extends SuspendBlock {
    public final Object appContainer;
    public final byte kind;

    public AppEffect(Object appContainer, Object completion, byte kind) {
        super(2, completion);
        this.appContainer = appContainer;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new AppEffect(appContainer, completion, kind);
    }

    @Override
    public Object runSuspend(Object result) {
        return Unit.INSTANCE;
    }
}
