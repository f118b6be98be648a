/*
 * Continuation state for Flows.run: invokeSuspend stores the result, sets the top bit of labelBits
 * and re-enters Flows.run with this object, two nulls and two false flags.
 */
package unnamed;

public final class DeferredContinuation extends Continuation {
    public Object result;
    public Consumer2 flow;
    public boolean started;
    public int labelBits;
    public Dispatcher state;
    public boolean collecting;

    public DeferredContinuation(final Resumable continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return Flows.run(this, null, null, false, false);
    }
}
