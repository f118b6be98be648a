/*
 * Continuation used by outer.execute. On resume it stores the result, sets the top bit of
 * stateBits, and re-enters execute with itself.
 */
package unnamed;

public final class SuspendContinuation8 extends nu0 {
    public Object lastResult;
    public int stateBits;
    public final SuspendBody outer;
    public Object input;

    public SuspendContinuation8(SuspendBody outer, mu0 continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object v(Object result) {
        this.input = result;
        this.stateBits |= 0x80000000;
        return this.outer.execute(null, this);
    }
}
