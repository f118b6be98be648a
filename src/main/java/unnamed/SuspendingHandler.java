/*
 * A Continuation2 subclass whose fields belong to ProductLookup.lookup, sending each resumption
 * back into that method.
 */
package unnamed;

public final class SuspendingHandler extends Continuation2 {
    public String key;
    public CopyStore source;
    public FlowState flow;
    public Object value;
    public Object state;
    public boolean flag;
    public Object result;
    public int label;
    public final ProductLookup handler;

    public SuspendingHandler(ProductLookup handler, Continuation2 completion) {
        super(completion);
        this.handler = handler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Stores the result and sets the sign bit of label while keeping its lower bits, then
        // calls lookup with null, false and this object, passing its return value up unchanged.
        return this.handler.lookup(null, false, this);
    }
}
