/*
 * Suspension frame that records the value it is resumed with and re-enters
 * SuspendFunction2.execute, passing itself as the continuation.
 */
package unnamed;

public final class SuspendContinuation3 extends ContinuationFrame {
    public SuspendScope scope;
    public Object result;
    public int label;
    public final SuspendFunction2 function;

    public SuspendContinuation3(SuspendFunction2 function, ContinuationFrame completion) {
        super(completion);
        this.function = function;
    }

    @Override
    public final Object resume(Object value) {
        this.result = value;
        // -2147483648 is Integer.MIN_VALUE, so this sets only the top bit of label and leaves the
        // lower bits as they were.
        this.label |= -2147483648;
        return this.function.execute(null, this);
    }
}
