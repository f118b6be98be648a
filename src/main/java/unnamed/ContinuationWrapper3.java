package unnamed;

public final class ContinuationWrapper3 extends Continuation {
    public Object result;
    public int label;
    public final BarcodeReaderApi owner;

    public ContinuationWrapper3(BarcodeReaderApi owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object a) {
        result = a;
        // Sets the sign bit of label after storing the result. It then re-enters decodeFrame
        // with null and this continuation.
        label |= Integer.MIN_VALUE;
        return owner.decodeFrame(null, this);
    }
}
