/*
 * Standalone coroutine whose constructor only builds the block's continuation; onStart then
 * dispatches that continuation with Unit through its interceptor.
 */
package unnamed;

public final class AwaitScope extends StandaloneCoroutine {
    public final Continuation continuation;

    public AwaitScope(CoroutineContext scopeCandidate, Function2 block) {
        super(scopeCandidate, false);
        this.continuation = CoroutineBuilders.startCoroutine(this, this, block);
    }

    @Override
    public final void onStart() {
        Continuation delegate = this.continuation;
        try {
            CoroutineBuilders.resumeCancellableWith(CoroutineBuilders.intercept(delegate), Unit.INSTANCE);
        } catch (Throwable th) {
            // A failure during dispatch completes this coroutine with that failure before
            // rethrowing it.
            resumeWith(new Failure(th));
            throw th;
        }
    }
}
