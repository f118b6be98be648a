/*
 * Carries one suspended call of its owner. On resumption it stores the result, sets the resumed
 * mark, and re-enters owner.run with this continuation passed back.
 */
package unnamed;

public final class SuspendingContinuation2 extends Continuation {
    public AutoCloseable closeable;
    public int label;
    public final SuspendOwner owner;
    public int result;
    public Object lastResult;

    public SuspendingContinuation2(SuspendOwner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastResult = obj;
        // Sign bit marks the continuation as resumed.
        this.result |= 0x80000000;
        return this.owner.run(0, this);
    }
}
