/*
 * Suspension frame for ActionJob: on resume it stores the result, sets label's sign bit while
 * keeping its low bits, and re-enters execute with itself.
 */
package unnamed;

public final class FlaggedContinuation extends SuspendFrame {
    public final ActionJob owner;
    public Object result;
    public int label;

    public FlaggedContinuation(ActionJob job, FrameParent parent) {
        super(parent);
        this.owner = job;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
