/*
 * A Continuation2 holding a block, an owner and a flow function, which calls
 * FlowCollectors.collect again with itself when resumed.
 */
package unnamed;

public final class SuspendingCall2 extends Continuation2 {
    public TwoArgFunction block;
    public DialogOwner owner;
    public OneArgFunction flow;
    public Object result;
    public int label;

    public SuspendingCall2(ContinuationRef completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The other three arguments are null, and collect's return value is passed up unchanged.
        return FlowCollectors.collect(null, null, null, this);
    }
}
