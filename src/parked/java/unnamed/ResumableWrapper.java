/*
 * Continuation frame for ResumableOwner.run that records the resumed result and re-enters run.
 */
package unnamed;

public final class ResumableWrapper extends Continuation {
    public Object result;
    public int state;
    public final ResumableOwner owner;

    public ResumableWrapper(ResumableOwner resumableOwner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = resumableOwner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the sign bit marks the frame as resumed; run receives two nulls and this frame.
        this.state |= 0x80000000;
        return this.owner.run(null, null, this);
    }
}
