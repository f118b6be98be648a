package unnamed;

/** LaunchedEffect(Unit) of the app root that shows the app's moments (milestones and the like) as snackbars with Share and Support actions. The moments come from app events the first commit does not hold; with none pending it ends at once. */
public final class MomentEffect extends SuspendBlock {
    public final String shareText;
    public final String supportText;
    public final MutableState shown;
    public final SnackbarState snackbarState;
    public final Object appContainer;
    public final Scope2 scope;
    public final android.content.Context context;

    public MomentEffect(String shareText, String supportText, MutableState shown, SnackbarState snackbarState, Object appContainer, Scope2 scope, android.content.Context context, Object completion) {
        super(2, completion);
        this.shareText = shareText;
        this.supportText = supportText;
        this.shown = shown;
        this.snackbarState = snackbarState;
        this.appContainer = appContainer;
        this.scope = scope;
        this.context = context;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new MomentEffect(shareText, supportText, shown, snackbarState, appContainer, scope, context, completion);
    }

    @Override
    public Object runSuspend(Object result) {
        return Unit.INSTANCE;
    }
}
