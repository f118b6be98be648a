package unnamed;

public final class SuspendContinuation6 extends Continuation {
    public int label;
    public long result;
    public Object state;
    public final TextDirectionChecker owner;

    public SuspendContinuation6(TextDirectionChecker owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        state = result;
        // Setting the sign bit marks this continuation as resumed. lookupPred then
        // continues from label instead of starting over.
        label = label | Integer.MIN_VALUE;
        // The zero arguments are ignored on resume. The saved label and state drive the call.
        result = this.owner.lookupPred(0L, 0L, this);
        return result;
    }
}
