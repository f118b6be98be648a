package unnamed;

/** LaunchedEffect(Unit) of the app root for work once the root is composed (kind 0). Its body is not in the first commit; it ends at once. */
public final class StartupEffect extends SuspendBlock {
    public final android.content.Context context;
    public final Object appContainer;
    public final byte kind;

    public StartupEffect(android.content.Context context, Object appContainer, Object completion, byte kind) {
        super(2, completion);
        this.context = context;
        this.appContainer = appContainer;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new StartupEffect(context, appContainer, completion, kind);
    }

    @Override
    public Object runSuspend(Object result) {
        return Unit.INSTANCE;
    }
}
