package unnamed;

/** LaunchedEffect of the app root that keeps the app in step with the back stack (kind 2). Its body is not in the first commit; it ends at once. */
public final class NavSyncEffect extends SuspendBlock {
    public final Object appContainer;
    public final Scope2 scope;
    public final ReportMapState routes;
    public final byte kind;

    public NavSyncEffect(Object appContainer, Scope2 scope, ReportMapState routes, Object completion, byte kind) {
        super(2, completion);
        this.appContainer = appContainer;
        this.scope = scope;
        this.routes = routes;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new NavSyncEffect(appContainer, scope, routes, completion, kind);
    }

    @Override
    public Object runSuspend(Object result) {
        return Unit.INSTANCE;
    }
}
