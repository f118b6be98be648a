/*
 * Continuation object for SuspendCalls.runCoroutineCall. On resumption it stores the outcome, sets
 * the high bit of label and calls runCoroutineCall again with itself.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendRunner extends Continuation {
    public int label;
    public Object result;

    public SuspendRunner(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.label |= Integer.MIN_VALUE;
        return SuspendCalls.runCoroutineCall(null, null, null, this);
    }
}
