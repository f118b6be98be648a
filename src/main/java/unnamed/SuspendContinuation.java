/*
 * Holds locals and a state word for a suspending l53.A call; v records the resumed result, sets
 * the sign bit of state and calls l53.A again with itself.
 */
package unnamed;

public final class SuspendContinuation extends nu0 {
    public b95 input;
    public e74 flow;
    public c50 collector;
    public Object result;
    public int state;

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return l53.A(null, null, this);
    }

    public SuspendContinuation(mu0 continuation) {
        super(continuation);
    }
}
