// Stand-in for kotlin.coroutines.jvm.internal.RestrictedSuspendLambda (bundled Kotlin coroutines, invented name).
package unnamed;

/**
 * A suspend lambda of restricted suspension (it suspends only through its receiver's own suspend
 * calls, so it runs in the empty context of its completion).
 */
public abstract class RestrictedSuspendLambda extends SuspendLambda {

    public RestrictedSuspendLambda(int arity, Object completion) {
        super(arity, completion);
    }

    public RestrictedSuspendLambda(Object completion) {
        super(2, completion);
    }
}
