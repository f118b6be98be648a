/*
 * Resume frame for MeasureWorker: invokeSuspend saves the resumed value, sets the label's sign bit
 * and re-enters run. The pending and started fields are kept on the frame.
 */
package unnamed;

public final class MeasureContinuation extends ResumableFrame {
    public final MeasureWorker owner;

    public MeasureContinuation(MeasureWorker owner, ResumableFrame completion) {
        super(completion);
        this.owner = owner;
    }

    public Object result;
    public int label;
    public FileHandle pending;
    public boolean started;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        label |= 0x80000000;
        return this.owner.run(null, this);
    }
}
