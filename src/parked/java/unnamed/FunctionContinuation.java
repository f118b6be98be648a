/*
 * Holds the state for re-entering callable.a. v stores its argument in input, sets the sign bit of
 * label and calls callable.a with null and this object.
 */
package unnamed;

public final class FunctionContinuation extends nu0 {
    public q80 target;
    public g6 setting;
    public Object pendingValue;
    public Object input;
    public int label;
    public final a50 callable;

    public FunctionContinuation(a50 callable, nu0 completion) {
        super(completion);
        this.callable = callable;
    }

    @Override
    public final Object v(Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        return this.callable.a(null, this);
    }
}
