/*
 * Holds fields for a suspended ResultSheetFlow.run call. On resume it stores the result in value,
 * sets the top bit of label, and re-enters run with null arguments and itself as the continuation.
 */
package unnamed;

public final class ResultSheetContinuation extends Continuation {
    public Consumer2 callback;
    public Object checks;
    public Object contextArg;
    public Object dataArg;
    public int label;
    public Object result;
    public Object scope;
    public Object sheetState;
    public Object visible;
    public Object pending;
    public Object value;

    public ResultSheetContinuation(Channel item) {
        super(item);
    }

    @Override
    public final Object invokeSuspend(Object resumeResult) {
        this.value = resumeResult;
        this.label |= Integer.MIN_VALUE;
        return ResultSheetFlow.run(null, null, null, null, null, null, this);
    }
}
