// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (bundled Kotlin coroutines, invented name).
package unnamed;

/** A suspend lambda whose resume step is v (t is its create, g its invoke). */
public abstract class b95 extends SuspendLambda {

    public b95(int arity, Object completion) {
        super(arity, completion);
    }

    @Override
    public abstract Object v(Object result);

    @Override
    public Object invokeSuspend(Object result) {
        return v(result);
    }
}
