package unnamed;

public final class ReadIdSetsContinuation extends nu0 {
    public Object value;
    public int state;
    public final ActionSink owner;

    public ReadIdSetsContinuation(ActionSink actionSink, nu0 completion) {
        super(completion);
        this.owner = actionSink;
    }

    @Override
    public final Object v(Object result) {
        this.value = result;
        // Stores the result and sets the sign bit of state before re-entering syncIds with this
        // continuation.
        this.state |= Integer.MIN_VALUE;
        return this.owner.syncIds(null, this);
    }
}
