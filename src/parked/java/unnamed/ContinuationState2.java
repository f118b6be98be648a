/*
 * Resume frame for SuspendingWorker: invokeSuspend stores the resumed value, sets the sign bit of
 * labelState and re-enters run with this frame.
 */
package unnamed;

public final class ContinuationState2 extends ResumableFrame {

    public Object input;

    public int labelState;

    public final SuspendingWorker stateMachine;

    public ContinuationState2(SuspendingWorker stateMachine, ResumeTarget completion) {
        super(completion);
        this.stateMachine = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        input = obj;
        labelState |= 0x80000000;
        return this.stateMachine.run(null, this);
    }
}
