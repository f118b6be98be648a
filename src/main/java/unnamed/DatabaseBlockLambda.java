package unnamed;

/**
 * The block that runs inside a transaction of the HistoryDatabase (SwitchingSuspendLambda kind 1): it runs the
 * caller's suspending block (a Function1 taking the continuation) and answers its result.
 */
public final class DatabaseBlockLambda implements kotlin.jvm.functions.Function1 {
    public final pw1 block;

    public DatabaseBlockLambda(pw1 block, Object completion, int kind) {
        this.block = block;
    }

    @Override
    public Object invoke(Object continuation) {
        return block.h(continuation);
    }
}
