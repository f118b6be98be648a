package unnamed;

/**
 * The undo of a history delete (kind 1, the snackbar's action): cancels the delete job that still
 * waits, and raises the list's reset counter so the swiped rows come back.
 */
public final class StateAction implements nw1 {
    public final AppContainer app;
    public final Callbacks counter;
    public final LaunchedJob job;
    public final byte kind;

    public StateAction(AppContainer app, Callbacks counter, LaunchedJob job, byte kind) {
        this.app = app;
        this.counter = counter;
        this.job = job;
        this.kind = kind;
    }

    @Override
    public Object a() {
        job.cancel(null);
        counter.i(counter.h() + 1);
        return Unit.INSTANCE;
    }
}
