/*
 * Continuation state for Dispatchers3.dispatch. invokeSuspend stores the resumed value and sets
 * the sign bit of label, then calls dispatch again with this object.
 */
package unnamed;

public final class DispatchContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final Dispatchers3 owner;

    public DispatchContinuation(Dispatchers3 owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object a) {
        result = a;
        // Only the top bit changes; for example, label 1 becomes -2147483647, and its low bits are
        // kept.
        label |= Integer.MIN_VALUE;
        return owner.dispatch(this);
    }
}
