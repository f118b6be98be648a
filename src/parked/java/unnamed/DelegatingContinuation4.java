/*
 * Suspend-state object for FlowOperator.collect. It stores the resumed result and calls collect
 * again with itself as the continuation.
 */
package unnamed;

public final class DelegatingContinuation4 extends Continuation {
    public Object result;
    public int labelBits;
    public final FlowOperator owner;

    public DelegatingContinuation4(FlowOperator owner, Channel completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of labelBits is set before re-entry, and collect receives a null collector
        // alongside this continuation.
        this.labelBits |= 0x80000000;
        return this.owner.collect(null, this);
    }
}
