// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (bundled Kotlin coroutines, invented name).
package unnamed;

/**
 * A suspend lambda whose resume step is written as runSuspend (or as invokeSuspend). The build also
 * merged small suspend lambdas under this name, chosen by a kind byte (the app root's effects):
 * kind 4 (host controller, snackbar state): the host shows its messages in that snackbar;
 * kind 5 (app container, message controller): the controller loads the message to show;
 * kind 21 (Room's withTransaction block): runs the caller's suspend block.
 */
public class SuspendBlock extends SuspendLambda implements BinaryFunction {
    public final byte kind;
    public final Object first;
    public final Object second;
    private int label;

    public SuspendBlock(int arity, Object completion) {
        super(arity, completion);
        this.kind = -1;
        this.first = null;
        this.second = null;
    }

    public SuspendBlock(Object first, Object second, Object completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public SuspendBlock(Object first, Object completion, byte kind) {
        this(first, null, completion, kind);
    }

    /** g (Function2's other name) is invoke: this settles the defaults of BinaryFunction and of subclasses' Function2 names. */
    @Override
    public Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        if (kind < 0) {
            return null;
        }
        return new SuspendBlock(first, second, completion, kind);
    }

    public Object runSuspend(Object result) {
        switch (kind) {
            case 4:
                ((HostController) first).attach((SnackbarState) second);
                return Unit.INSTANCE;
            case 5:
                ((MessageController) second).load(first);
                return Unit.INSTANCE;
            case 21:
                if (label == 0) {
                    label = 1;
                    return ((kotlin.jvm.functions.Function1) first).invoke(this);
                }
                kotlin.ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new UnsupportedOperationException("runSuspend has not been overridden");
        }
    }

    @Override
    public Object invokeSuspend(Object result) {
        return runSuspend(result);
    }
}
