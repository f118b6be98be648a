/*
 * Continuation for SuspendingCall.runSuspend: it stores the resumed value and sets the high bit of
 * label, then calls runSuspend again with 0L, null and itself.
 */
package unnamed;

public final class SuspendCallContinuation extends Continuation2
{
    public Object result;
    public int label;
    public final SuspendingCall delegate;

    public SuspendCallContinuation(SuspendingCall delegate, Continuation2 continuation)
    {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public Object invokeSuspend(Object opaque)
    {
        result = opaque;
        label |= 1 << 31;
        return delegate.runSuspend(0L, null, this);
    }
}
