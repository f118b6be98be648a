/*
 * Keeps a resumed value and state for VehicleLookup.lookup; v stores the value, then passes itself
 * back to that method to continue.
 */
package unnamed;

public final class SuspendContinuation17 extends nu0 {
    public Object result;
    public int state;
    public final VehicleLookup owner;

    public SuspendContinuation17(final VehicleLookup owner, final nu0 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object v(final Object result) {
        this.result = result;
        // flag the continuation as resumed
        this.state |= Integer.MIN_VALUE;
        return this.owner.lookup(this);
    }
}
