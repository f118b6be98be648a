// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (bundled Kotlin coroutines, invented name).
package unnamed;

/** A suspend lambda whose resume step is runSuspend, created with completions named Completion. */
public abstract class SuspendBlock extends SuspendLambda {

    public SuspendBlock(int arity, Object completion) {
        super(arity, completion);
    }

    public abstract Object runSuspend(Object result);

    @Override
    public Object invokeSuspend(Object result) {
        return runSuspend(result);
    }

    /** create for completions that the callers name Completion. */
    public Completion create(Completion completion, Object value) {
        return null;
    }

    @Override
    public kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        Object fresh = create((Completion) Continuation.of(completion), CoroutineScope.of(value));
        if (fresh == null) {
            return super.create(value, completion);
        }
        return (kotlin.coroutines.Continuation<kotlin.Unit>) fresh;
    }
}
