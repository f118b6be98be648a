package unnamed;

/**
 * LaunchedEffect of the app root that keeps the app in step with the back stack (kind 2): it
 * collects the container's route cell (errorState: HostActivity and ShareTargetActivity publish
 * the route an intent asks for there) and shows each route set in it once, the way the bottom bar
 * does (navigateToTab), then clears the cell so that the same route is not shown again.
 */
public final class NavSyncEffect extends SuspendBlock {
    public final Object appContainer;
    public final Scope2 scope;
    public final ReportMapState routes;
    public final byte kind;
    private int label;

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
        if (label == 0) {
            label = 1;
            ContactsIntents routeCell = ((AppContainer) appContainer).errorState;
            // A state flow's collect ends only when the effect is cancelled.
            return routeCell.collect((value, continuation) -> {
                if (value != null) {
                    routeCell.setValue(null);
                    CanvasSource.navigateToTab(scope, (String) value);
                }
                return Unit.INSTANCE;
            }, this);
        }
        kotlin.ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
