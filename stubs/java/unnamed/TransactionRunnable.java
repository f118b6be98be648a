// Stand-in for the transaction-thread task of androidx.room.RoomDatabaseKt.startTransactionCoroutine (bundled Room, invented name).
package unnamed;

/**
 * Runs on the database's transaction executor: opens a transaction, runs the block to its end on
 * this thread (runBlocking), commits, and resumes the waiting caller with the result; a failure
 * resumes it with the exception.
 */
public final class TransactionRunnable implements Runnable {
    public final CancellableContinuationImpl continuation;
    public final DatabaseHolder database;
    public final SuspendBlock block;

    public TransactionRunnable(CancellableContinuationImpl continuation, DatabaseHolder database, SuspendBlock block) {
        this.continuation = continuation;
        this.database = database;
        this.block = block;
    }

    @Override
    @SuppressWarnings({"deprecation", "unchecked"})
    public void run() {
        Object result;
        try {
            database.beginTransaction();
            try {
                result = kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (kotlin.jvm.functions.Function2) block);
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } catch (Throwable failure) {
            continuation.resumeWith(ResultUtil.createFailure(failure));
            return;
        }
        continuation.resumeWith(result);
    }
}
