/*
 * Resumption frame for context.execute: invokeSuspend records the incoming value in result, sets
 * the sign bit of label without clearing its other bits, and re-enters execute with this frame as
 * the second argument.
 */
package unnamed;

public final class SuspendContinuationWithContext extends SuspendFrame {
    public boolean flag;
    public int label;
    public Object result;
    public StateWrapper wrapper;
    public final SuspendHost context;

    public SuspendContinuationWithContext(SuspendHost context, SuspendFrame frame) {
        super(frame);
        this.context = context;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.context.execute(null, this);
    }
}
