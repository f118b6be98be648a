/*
 * Holds the suspended state of collectFrom: on resume it records the value in result, sets the
 * sign bit of label, and calls collectFrom again with 0, null and this object.
 */
package unnamed;

public final class FlowCollectionState extends Continuation {
    public long anchor;
    public ValueProvider collector;
    public ValueHolder2 state;
    public Object result;
    public int label;
    public final FlowOwner owner;

    public FlowCollectionState(FlowOwner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collectFrom(0L, null, this);
    }
}
