/*
 * Holds suspension state for SuspendCalls.s; resuming stores the result, sets label's sign bit and
 * calls s again with this continuation.
 */
package unnamed;

public final class ResultContinuation2 extends Continuation {
    public int label;
    public Object result;

    public ResultContinuation2(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SuspendCalls.s(null, 0L, this);
    }
}
