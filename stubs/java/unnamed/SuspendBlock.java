// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (bundled Kotlin coroutines, invented name).
package unnamed;

/** A suspend lambda whose resume step is written as runSuspend (or as invokeSuspend). */
public abstract class SuspendBlock extends SuspendLambda {

    public SuspendBlock(int arity, Object completion) {
        super(arity, completion);
    }

    public Object runSuspend(Object result) {
        throw new UnsupportedOperationException("runSuspend has not been overridden");
    }

    @Override
    public Object invokeSuspend(Object result) {
        return runSuspend(result);
    }
}
