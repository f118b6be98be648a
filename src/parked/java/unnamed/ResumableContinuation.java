/*
 * Wraps a SuspendBlock for resumption: function is fixed at construction, while label and result
 * change on each resume. invokeSuspend passes the block a null first argument and this object.
 */
package unnamed;

public final class ResumableContinuation extends Continuation2 {
    public SuspendBlock callback;
    public int label;
    public Object result;
    public final SuspendBlock function;

    public ResumableContinuation(SuspendBlock suspendBlock, ContinuationFrame continuation) {
        super(continuation);
        this.function = suspendBlock;
    }

    // Stores the result, flags the resume and re-enters the suspending block.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets the sign bit and keeps the low bits; for example, label
        // 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.function.execute(null, this);
    }
}
