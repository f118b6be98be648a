package unnamed;

/**
 * Takes back one change to the saved data (a ListHandle: the undo of a snackbar), launched on the
 * app scope: an inserted history row is deleted (InsertResult), a row's note or title and subtitle
 * get their earlier values back (NoteRecord, TitleRecord), a product name its earlier name, or
 * none (NameWas), and a crossed-off row its state, count and crossedAt (ReopenEvent, HistoryUpdateAction
 * mode 1). Kind 0 is the form the list screen launches (CopyAction kind 18), 1 the snackbars'
 * (ActionTask3 kinds 8 and 9); both take the change back alike. GUESS: the first commit holds
 * no body; this is what a ListHandle's own description asks for.
 */
public final class SyncTask extends SuspendLambda implements Function2 {
    public final AppContainer app;
    public final ListHandle change;
    public final byte kind;
    private int label;

    public SyncTask(AppContainer app, ListHandle change, Object completion, byte kind) {
        super(2, completion);
        this.app = app;
        this.change = change;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SyncTask) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new SyncTask(app, change, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                label = 1;
                Object done = app.historyRepository.dao.db.performSuspending(false, true, connection -> {
                    takeBack((SqlConnection) connection);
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

    private void takeBack(SqlConnection connection) {
        SqlStatement statement;
        if (change instanceof ReopenEvent) {
            HistoryItem row = ((ReopenEvent) change).item;
            new HistoryUpdateAction(row.state, row.count, row.crossedAt, row.historyId, (byte) 1).invoke(connection);
            return;
        }
        if (change instanceof InsertResult) {
            statement = connection.prepare("DELETE FROM history WHERE id = ?");
            statement.bindLong(1, ((InsertResult) change).rowId);
        } else if (change instanceof NoteRecord) {
            NoteRecord note = (NoteRecord) change;
            statement = connection.prepare("UPDATE history SET note = ? WHERE id = ?");
            bindTextOrNull(statement, 1, note.note);
            statement.bindLong(2, note.rowId);
        } else if (change instanceof TitleRecord) {
            TitleRecord title = (TitleRecord) change;
            statement = connection.prepare("UPDATE history SET title = ?, subtitle = ? WHERE id = ?");
            statement.bindText(1, title.title);
            statement.bindText(2, title.subtitle);
            statement.bindLong(3, title.rowId);
        } else if (change instanceof NameWas && ((NameWas) change).name == null) {
            statement = connection.prepare("DELETE FROM names WHERE gtin14 = ?");
            statement.bindText(1, ((NameWas) change).gtin14);
        } else if (change instanceof NameWas) {
            NameWas name = (NameWas) change;
            statement = connection.prepare("INSERT OR REPLACE INTO names (gtin14, name, setAt) VALUES (?, ?, ?)");
            statement.bindText(1, name.gtin14);
            statement.bindText(2, name.name);
            statement.bindLong(3, System.currentTimeMillis());
        } else {
            return;
        }
        try {
            statement.step();
        } finally {
            statement.close();
        }
    }

    private static void bindTextOrNull(SqlStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindText(index, value);
        }
    }
}
