package unnamed;

/**
 * LaunchedEffect(route) of the app root (kind 0): keeps the route last shown in lastRoute; on
 * leaving "share" a share whose target was picked (MomentPresenter.shareChosen) is counted once and cleared,
 * and its moment goes to MomentPresenter (SHARED; the private session is the history's switch). As the first commit's
 * AppStartupCoroutine kind 0 does, a new route (none: "none") becomes PerfMonitor's phase with the time it began; the
 * report it then posts while monitoring is on (ContextTask kind 8) is in no file.
 */
public final class RouteEffect extends SuspendBlock {
    public final FrameHolder destination;
    public final Object appContainer;
    public final MutableState lastRoute;
    public final byte kind;
    /** How many shares were counted on leaving the share screen. */
    public static int sharesCounted;

    public RouteEffect(FrameHolder destination, Object appContainer, MutableState lastRoute, Object completion, byte kind) {
        super(2, completion);
        this.destination = destination;
        this.appContainer = appContainer;
        this.lastRoute = lastRoute;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new RouteEffect(destination, appContainer, lastRoute, completion, kind);
    }

    @Override
    public Object runSuspend(Object result) {
        String previous = (String) lastRoute.getValue();
        String route = destination != null ? (String) destination.routeInfo.route : null;
        String phase = route == null ? "none" : route;
        if (!phase.equals(PerfMonitor.phase)) {
            PerfMonitor.phase = phase;
            PerfMonitor.startElapsed = android.os.SystemClock.elapsedRealtime();
        }
        lastRoute.setValue(route);
        if ("share".equals(previous) && !"share".equals(route)) {
            boolean pending = MomentPresenter.shareChosen;
            MomentPresenter.shareChosen = false;
            if (pending) {
                sharesCounted++;
                AppContainer container = (AppContainer) appContainer;
                MomentPresenter.showMomentDefault(TelemetryEvent.SHARED, container.appContext, container.historyRepository.enabled, 8);
            }
        }
        return Unit.INSTANCE;
    }
}
