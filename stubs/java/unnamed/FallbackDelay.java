// Stand-in for kotlinx.coroutines.DefaultExecutor (bundled kotlinx.coroutines, invented name); hands on to the served DefaultDelay.
package unnamed;

/** The delay used when a dispatcher can't schedule one itself: kotlinx's default delay thread. */
public final class FallbackDelay implements DelaySupport {
    public static final FallbackDelay DEFAULT = new FallbackDelay();

    private FallbackDelay() {
    }

    @Override
    public void scheduleResumeAfterDelay(long timeMillis, PendingContinuation continuation) {
        kotlinx.coroutines.DefaultExecutorKt.getDefaultDelay().scheduleResumeAfterDelay(timeMillis, continuation.continuation);
    }

    @Override
    public TimeoutHandle invokeOnTimeout(long timeMillis, Runnable block, ExecutionContext context) {
        kotlinx.coroutines.DisposableHandle handle =
                kotlinx.coroutines.DefaultExecutorKt.getDefaultDelay().invokeOnTimeout(timeMillis, block, context);
        return handle::dispose;
    }
}
