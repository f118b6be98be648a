package unnamed;

/**
 * The job IncrementAndLaunch kind 1 launches on the app scope after raising its counter, handed the
 * action (a deferred result) and the app. LOST: the first commit holds neither its body nor the maker
 * of IncrementAndLaunch, so what it resets can't be derived; running it fails loudly instead of
 * pretending to have done it (as RefreshTask).
 */
public final class ResetAction extends SuspendLambda implements Function2 {
    public final NodeHandler action;
    public final AppContainer app;
    public final byte kind;

    public ResetAction(NodeHandler action, AppContainer app, Object completion, byte kind) {
        super(2, completion);
        this.action = action;
        this.app = app;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ResetAction) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new ResetAction(action, app, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        throw new IllegalStateException("ResetAction kind " + kind + " is not written (no body in the first commit)");
    }
}
