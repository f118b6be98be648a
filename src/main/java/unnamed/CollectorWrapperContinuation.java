/*
 * Resumption frame for CollectorWrapper.collect: invokeSuspend keeps the resumed result in L$0 and
 * calls collect again with this frame.
 */
package unnamed;

public final class CollectorWrapperContinuation extends Continuation {
    public int label;
    public final CollectorWrapper this$0;
    public Object L$0;

    public CollectorWrapperContinuation(CollectorWrapper wrapper, Continuation completion) {
        super(completion);
        this.this$0 = wrapper;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.L$0 = object;
        // The top bit of label is set before collect is re-entered, and the lower bits are left as
        // they were.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collect(null, this);
    }
}
