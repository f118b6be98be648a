/*
 * Resume frame for ResultWorker: invokeSuspend stores the resumed value, sets the label's sign bit
 * through Integer.MIN_VALUE and calls runStep with this frame.
 */
package unnamed;

public final class ResultContinuation5 extends ResumableFrame {
    public Object result;
    public int label;

    public ConverterRegistry resultHolder;


    public ResultContinuation5(ResultWorker item, ResumableFrame completion) {
        super(completion);
        this.owner = item;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.runStep(this);
    }

    public final ResultWorker owner;
}
