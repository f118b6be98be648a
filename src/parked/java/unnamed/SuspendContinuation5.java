/*
 * Continuation frame for FlowOwner.resumeFlow. Resuming stores the result, marks the state, and
 * calls resumeFlow again with this frame so it can read both.
 */
package unnamed;

public final class SuspendContinuation5 extends SuspendFrame {
    public DeferredValue flow;
    public Object result;
    public int resultState;
    public final FlowOwner owner;

    public SuspendContinuation5(FlowOwner flowOwner, SuspendFrame continuation) {
        super(continuation);
        this.owner = flowOwner;
    }

    @Override // unnamed.SuspendFrame
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // high bit marks the call as a resumption
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.resumeFlow(0L, this);
    }
}
