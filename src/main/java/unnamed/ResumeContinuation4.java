/*
 * A continuation that, when resumed, stores the result and calls back into the owner's collect,
 * passing itself.
 */
package unnamed;

public final class ResumeContinuation4 extends Continuation
{
    public Object result;
    public int resultState;
    public final CollectorWrapper owner;

    public ResumeContinuation4(final CollectorWrapper owner, final Channel channel) {
        super(channel);
        this.owner = owner;
    }

    @Override
    public final Object resume(final Object result) {
        this.result = result;
        // Only the sign bit is set; the other bits of resultState are kept.
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
