/*
 * Suspend lambda taking only a continuation that does no work: it rethrows a failed result and
 * otherwise completes with Unit.
 */
package unnamed;

public final class FlushContinuation extends SuspendLambda implements Consumer2 {


    @Override
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        // Each call builds a fresh instance bound to the given continuation and runs it at once.
        FlushContinuation aSTContinuation = new FlushContinuation(1, continuation);
        Unit unit = Unit.INSTANCE;
        aSTContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }

    public FlushContinuation(int i, Continuation continuation) {
        super(i, continuation);
    }
}
