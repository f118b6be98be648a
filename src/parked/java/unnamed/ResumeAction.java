/*
 * Suspend lambda of four arguments that ignores its codec, text and flag. It creates a new
 * instance bound to the continuation and runs its body once with Unit. The body only rethrows a
 * failure result and returns Unit.
 */
package unnamed;

public final class ResumeAction extends SuspendLambda implements Function4 {
    @Override
    public final Object invoke(Object codecArg, Object textArg, Object flagArg, Object continuationArg) {
        PlatformCodec codec = (PlatformCodec) codecArg;
        String text = (String) textArg;
        ((Boolean) flagArg).getClass();
        Continuation continuation = (Continuation) continuationArg;
        ResumeAction action = new ResumeAction(4, continuation);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend is called directly rather than through a resume, and its result is
        // dropped.
        action.invokeSuspend(unit);
        return unit;
    }

    public ResumeAction(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SubscriptionStyle.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
