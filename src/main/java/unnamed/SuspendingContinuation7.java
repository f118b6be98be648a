package unnamed;

public final class SuspendingContinuation7 extends nu0 {
    public Object result;
    public int state;
    public final ProductLookup flow;

    public SuspendingContinuation7(ProductLookup flowC, nu0 continuation) {
        super(continuation);
        this.flow = flowC;
    }

    /**
     * Keeps the result and sets the sign bit of state before re-entering recallStatus with this
     * continuation.
     */
    @Override
    public final Object v(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return flow.recallStatus(null, this);
    }
}
