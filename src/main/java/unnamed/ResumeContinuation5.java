/*
 * State-machine continuation for CollectorWrapper.collect. On resume it stores the result, sets
 * the sign bit of label to mark the resumption, and calls collect again with itself.
 */
package unnamed;

public final class ResumeContinuation5 extends Continuation {
    public final CollectorWrapper this$0;
    public int label;
    public Object result;

    public ResumeContinuation5(CollectorWrapper collectorWrapper, Continuation continuation) {
        super(continuation);
        this.this$0 = collectorWrapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collect(null, this);
    }
}
