/*
 * Suspension frame that stores the resumed value, sets label's sign bit, and re-enters
 * ProductLookup.lookup with itself as frame.
 */
package unnamed;

public final class StateContinuation2 extends SuspendFrame {
    public ProductLookupState state;
    public Object result;
    public int label;

    public StateContinuation2(SuspendFrame parent) {
        super(parent);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ProductLookup.lookup(null, null, this);
    }
}
