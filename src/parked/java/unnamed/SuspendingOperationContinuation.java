/*
 * Continuation state for SuspendingOperation.resume. invokeSuspend stores the resumed value, sets
 * the sign bit of label and calls resume again with this object, so resume can read both fields.
 */
package unnamed;

public final class SuspendingOperationContinuation extends Continuation {
    public Object result;
    public int label;
    public final SuspendingOperation owner;

    public SuspendingOperationContinuation(SuspendingOperation owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object a) {
        result = a;
        label |= Integer.MIN_VALUE;
        return owner.resume(this);
    }
}
