/*
 * Resumable step for SuspendSource.load: when resumed it stores the result, flags itself as
 * resumed and calls load again, passing null and itself.
 */
package unnamed;

public final class SuspendContinuation4 extends nu0 {
    public String text;
    public Entry entry;
    public Object result;
    public int resultState;
    public final SuspendSource owner;

    public SuspendContinuation4(SuspendSource owner, nu0 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        // high bit marks this continuation as resumed
        this.resultState |= Integer.MIN_VALUE;
        // Re-entry passes this object so load can read the stored result.
        return this.owner.load(null, this);
    }
}
