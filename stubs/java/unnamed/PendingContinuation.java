// Stand-in for kotlinx.coroutines.CancellableContinuation as a delay is given it (bundled kotlinx.coroutines, invented name).
package unnamed;

/** A suspended delay waiting to be resumed; hands on to the real kotlinx CancellableContinuation it wraps. */
public final class PendingContinuation implements SuspendedCall, ed0 {
    public final kotlinx.coroutines.CancellableContinuation continuation;
    public final ExecutionContext context;

    public PendingContinuation(kotlinx.coroutines.CancellableContinuation continuation) {
        this.continuation = continuation;
        this.context = ExecutionContext.of(continuation.getContext());
    }

    @Override
    public kotlin.coroutines.CoroutineContext getContext() {
        return continuation.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        continuation.resumeWith(result);
    }

    /** Runs handler (a kotlin Function1 of the cause) when the continuation is cancelled. */
    public void invokeOnCancellation(kotlin.jvm.functions.Function1 handler) {
        continuation.invokeOnCancellation(handler);
    }

    @Override
    public Object getState() {
        // Once it completed: whether it was cancelled.
        return continuation.isActive() ? IncompleteState.ACTIVE : Boolean.valueOf(continuation.isCancelled());
    }

    @Override
    public boolean m(Throwable cause) {
        return continuation.cancel(cause);
    }
}
