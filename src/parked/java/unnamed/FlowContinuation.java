/*
 * Continuation that stores the resumed value, sets the sign bit of labelBits, and re-enters
 * owner.process with null and zero arguments and itself.
 */
package unnamed;

public final class FlowContinuation extends Continuation {
    public Object result;
    public int labelBits;
    public final SizeOffsetProvider owner;

    public FlowContinuation(SizeOffsetProvider owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.process(null, null, 0, 0, this);
    }
}
