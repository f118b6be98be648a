/*
 * Continuation frame for StateMachine.execute. It keeps the resumed result and state bits, plus
 * the helper and saved-value slots that execute can use.
 */
package unnamed;

public final class SuspendingCall3 extends Continuation {
    public StateMachine helper;
    public Object savedValue;
    public Object result;
    public int resumeState;
    public final StateMachine flow;

    public SuspendingCall3(StateMachine flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object arg0) {
        this.result = arg0;
        // Flag the continuation as resumed before re-entering the state machine.
        this.resumeState |= 0x80000000;
        // execute is re-entered with null and this frame, so it resumes from the stored state.
        return this.flow.execute(null, this);
    }
}
