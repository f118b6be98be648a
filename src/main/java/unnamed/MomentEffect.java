package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * LaunchedEffect(Unit) of the app root that shows the app's moments: each thank-you note that
 * MomentPresenter.showMoment publishes (momentEvents) becomes a snackbar of the root's host (snackbarState), its action "Share" (the share
 * route and the chooser, as the support screen's Share the app) or "Support" (the support route) by what
 * the note asks; a note that asks nothing has none. A shown note is taken from momentEvents, so a new
 * root shows it no second time; shown tells that a note was shown.
 */
public final class MomentEffect extends SuspendBlock {
    public final String shareText;
    public final String supportText;
    public final MutableState shown;
    public final SnackbarState snackbarState;
    public final Object appContainer;
    public final Scope2 scope;
    public final android.content.Context context;
    private int label;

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
        if (label == 0) {
            label = 1;
            // The collection ends only when the effect leaves the composition.
            Object collected = MomentPresenter.momentEvents.collect((FlowCollector) (moment, continuation) -> {
                if (moment instanceof MomentEvent) {
                    show((MomentEvent) moment);
                }
                return kotlin.Unit.INSTANCE;
            }, this);
            if (collected == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return collected;
            }
        } else {
            kotlin.ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }

    private void show(MomentEvent moment) {
        MomentPresenter.momentEvents.setValue(null);
        String label = moment.category == ScanCategory.SHARE ? shareText : moment.category == ScanCategory.SUPPORT ? supportText : null;
        kotlin.jvm.functions.Function0<Object> action = () -> {
            if (moment.category == ScanCategory.SHARE) {
                CanvasSource.openShare(scope, (AppContainer) appContainer, Flows.findActivity(context));
            } else {
                scope.controller.navigate("support", null);
            }
            return kotlin.Unit.INSTANCE;
        };
        snackbarState.messages.post(moment.text(), label, label == null ? null : action);
        shown.setValue(Boolean.TRUE);
    }
}
