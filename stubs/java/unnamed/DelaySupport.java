// Stand-in for kotlinx.coroutines.Delay (bundled kotlinx.coroutines, invented name).
package unnamed;

/**
 * A dispatcher that schedules delays and timeouts itself; a real kotlinx.coroutines.Delay. The
 * implementer writes the two forms that take the app's own continuation and context types.
 */
public interface DelaySupport extends kotlinx.coroutines.Delay {

    void scheduleResumeAfterDelay(long timeMillis, PendingContinuation continuation);

    TimeoutHandle invokeOnTimeout(long timeMillis, Runnable block, ExecutionContext context);

    @Override
    default void scheduleResumeAfterDelay(long timeMillis, kotlinx.coroutines.CancellableContinuation continuation) {
        scheduleResumeAfterDelay(timeMillis, new PendingContinuation(continuation));
    }

    @Override
    default kotlinx.coroutines.DisposableHandle invokeOnTimeout(long timeMillis, Runnable block, kotlin.coroutines.CoroutineContext context) {
        return invokeOnTimeout(timeMillis, block, ExecutionContext.of(context));
    }

    @Override
    default Object delay(long timeMillis, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.Delay.DefaultImpls.delay(this, timeMillis, continuation);
    }
}
