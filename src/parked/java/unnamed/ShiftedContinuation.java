/*
 * v stores its argument in result, sets the sign bit of label and calls owner.collect with null
 * and this object.
 */
package unnamed;

public final class ShiftedContinuation extends nu0 {
    public Object result;
    public int label;
    public final FlowWrapper owner;

    public ShiftedContinuation(FlowWrapper flowWrapper, mu0 completion) {
        super(completion);
        this.owner = flowWrapper;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
