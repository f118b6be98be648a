/*
 * Suspension record for SuspendOwner.resume. invokeSuspend stores the incoming result, sets the
 * top bit of label with Integer.MIN_VALUE, and calls resume again with null and this record.
 */
package unnamed;

public final class SuspendRecord extends Continuation {
    public int label;
    public Object result;
    public final SuspendOwner owner;
    public ContinuationRef continuation;
    public String tag;

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }

    public SuspendRecord(SuspendOwner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }
}
