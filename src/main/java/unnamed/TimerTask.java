package unnamed;

/**
 * Flips a history row's favourite mark in the saved data (the star of a history item, CopyAction
 * kind 19), launched on the repository's scope; the screen shows the flipped item at once and the
 * history flow gives the saved row once the table changed. GUESS: the first commit holds no body;
 * it gets only the row id, so the saved mark is negated in place.
 */
public final class TimerTask extends SuspendLambda implements Function2 {
    public final HistoryRepository repository;
    public final long rowId;
    private int label;

    public TimerTask(HistoryRepository repository, long rowId, Object completion) {
        super(2, completion);
        this.repository = repository;
        this.rowId = rowId;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((TimerTask) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new TimerTask(repository, rowId, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                label = 1;
                Object done = repository.dao.db.performSuspending(false, true, connection -> {
                    SqlStatement statement = ((SqlConnection) connection).prepare("UPDATE history SET favorite = NOT favorite WHERE id = ?");
                    try {
                        statement.bindLong(1, rowId);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return Unit.INSTANCE;
                }, this);
                if (done == CoroutineMarkers.COROUTINE_SUSPENDED) {
                    return done;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
