package unnamed;

/**
 * Refreshes a Request on the app scope (CopyAction kind 16, after the sheet's counter was raised).
 * Kind 0 is the only form the first commit launches. LOST: the first commit holds neither its body
 * nor anything that reads a Request, so what refreshing does can't be derived; running it fails
 * loudly instead of pretending to have refreshed.
 */
public final class RefreshTask extends SuspendLambda implements Function2 {
    public final AppContainer app;
    public final Request request;
    public final byte kind;

    public RefreshTask(AppContainer app, Request request, Object completion, byte kind) {
        super(2, completion);
        this.app = app;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((RefreshTask) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new RefreshTask(app, request, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        throw new IllegalStateException("RefreshTask kind " + kind + " is not written (no body in the first commit)");
    }
}
