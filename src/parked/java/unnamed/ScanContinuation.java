/*
 * Continuation for ScanOwner.scan. Resuming stores the result, sets resumeState's sign bit and
 * re-enters scan with a null argument and this object.
 */
package unnamed;

public final class ScanContinuation extends BaseContinuation {
    public ScanTarget target;
    public ScanCursor cursor;
    public Object pendingValue;
    public int resumeState;
    public final ScanOwner owner;

    public ScanContinuation(ScanOwner owner, BaseContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.pendingValue = result;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.scan(null, this);
    }
}
