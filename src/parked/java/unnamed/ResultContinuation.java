/*
 * Continuation frame that stores the resumed result, sets the sign bit of label (for example, 1
 * becomes 0x80000001), and re-enters owner.execute with itself.
 */
package unnamed;

public final class ResultContinuation extends SuspendContinuation {
    public ResumeHandle delegate;
    public Object result;
    public int label;
    public final ResumeJobUnit owner;

    public ResultContinuation(ResumeJobUnit resumeJobUnit, SuspendContinuation continuation) {
        super(continuation);
        this.owner = resumeJobUnit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
