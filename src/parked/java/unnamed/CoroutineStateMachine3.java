/*
 * A continuation that calls TextInputSessionUtil.startSession again, passing itself, when it is
 * resumed.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CoroutineStateMachine3 extends Continuation2 {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Stores the result first, then sets the sign bit of label while leaving the lower bits.
        // It always reports COROUTINE_SUSPENDED, whatever startSession returns.
        this.label |= Integer.MIN_VALUE;
        TextInputSessionUtil.startSession(null, null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    public CoroutineStateMachine3(Continuation continuation) {
        super(continuation);
    }

}
