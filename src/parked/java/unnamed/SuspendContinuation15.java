/*
 * Keeps the resume state for ComposedSuspendLambda.invokeSuspend in a label, the last result and
 * two object slots. On v it records the result, sets the top bit of label, and calls invokeSuspend
 * again with null and this frame.
 */
package unnamed;

public final class SuspendContinuation15 extends nu0 {
    public ComposedSuspendLambda L$0;
    public Object L$1;
    public int label;
    public Object result;
    public final ComposedSuspendLambda this$0;

    public SuspendContinuation15(ComposedSuspendLambda composedSuspendLambda, mu0 continuation) {
        super(continuation);
        this.this$0 = composedSuspendLambda;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.invokeSuspend(null, this);
    }
}
