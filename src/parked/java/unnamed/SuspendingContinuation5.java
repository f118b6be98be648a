/*
 * A Continuation2 tied to a CoroutineOwner that hands itself to owner.emit on each resumption.
 */
package unnamed;

public final class SuspendingContinuation5 extends Continuation2 {
    public int spilledInt;
    public Object result;
    public int label;
    public final CoroutineOwner owner;

    public SuspendingContinuation5(CoroutineOwner owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // emit's return value is ignored and COROUTINE_SUSPENDED is returned in every case, so
        // this step always reports as still pending.
        this.owner.emit(this);
        return CoroutineMarkers.COROUTINE_SUSPENDED;
    }
}
