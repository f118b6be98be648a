package unnamed;

/**
 * The block that runs inside a transaction of the app's database (SwitchingSuspendLambda kind 3, AppContainer's transaction runner): it runs the
 * caller's suspending block (a Function1 taking the continuation) and answers its result.
 */
public final class AppDatabaseBlockLambda implements kotlin.jvm.functions.Function1 {
    public final pw1 block;

    public AppDatabaseBlockLambda(pw1 block, Object completion, int kind) {
        this.block = block;
    }

    @Override
    public Object invoke(Object continuation) {
        return block.h(continuation);
    }
}
