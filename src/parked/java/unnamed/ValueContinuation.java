/*
 * Continuation object for TokenFlow.load. On resumption it stores the result, sets the high bit of
 * label and calls flow.load(0L, null, this) again with itself.
 */
package unnamed;

public final class ValueContinuation extends Continuation {
    public int label;
    public Object result;
    public long offset;
    public final TokenFlow flow;

    public ValueContinuation(TokenFlow tokenFlow, ContinuationImpl continuation) {
        super(continuation);
        this.flow = tokenFlow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.flow.load(0L, null, this);
    }
}
