/*
 * Resumption frame for owner.execute: invokeSuspend stores the incoming value in result, sets the
 * sign bit of label while keeping its lower bits, and calls execute again with this frame.
 */
package unnamed;

public final class SuspendContinuation14 extends SuspendFrame {
    public int label;
    public Object result;
    public final SuspendOperation owner;

    public SuspendContinuation14(SuspendOperation owner, ResumeTarget target) {
        super(target);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
