/*
 * Turns a plain Executor into a coroutine dispatcher with delay support. dispatch hands runnables
 * to the executor, and delayed resumes and timeouts are scheduled on it when it is a
 * ScheduledExecutorService. When the executor rejects work, the affected context is passed to
 * ComposeFactory.cancel with a cancellation exception wrapping the rejection. The work then moves
 * elsewhere: dispatches go to IoDispatcher.IO, and delays and timeouts go to
 * FallbackDelay.DEFAULT. Two dispatchers are equal exactly when they wrap the same executor
 * instance.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ExecutorDispatcher extends CoroutineDispatcherBase implements DelaySupport {
    public final Executor executor;

    public ExecutorDispatcher(Executor executor) {
        this.executor = executor;
        // Removing cancelled tasks from the queue at once stops cancelled delays from piling up in
        // a scheduled pool.
        if (executor instanceof ScheduledThreadPoolExecutor) {
            ((ScheduledThreadPoolExecutor) executor).setRemoveOnCancelPolicy(true);
        }
    }

    @Override
    public final void dispatch(ExecutionContext context, Runnable runnable) {
        Executor executor = this.executor;
        try {
            executor.execute(runnable);
        } catch (RejectedExecutionException e) {
            // The runnable still runs after the cancel request, on the IO dispatcher, so it is not
            // lost.
            ComposeFactory.cancel(context, FocusUtils.cancellationException("The task was rejected", e));
            MainDispatcher mainDispatcher = IoDispatcher.MAIN;
            IoDispatcher.IO.dispatch(context, runnable);
        }
    }

    @Override
    public final void close() {
        Executor executor = this.executor;
        // Only ExecutorService instances are shut down; other executors are left as they are,
        // since they offer no shutdown.
        ExecutorService executorService = executor instanceof ExecutorService ? (ExecutorService) executor : null;
        if (executorService != null) {
            executorService.shutdown();
        }
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof ExecutorDispatcher) || ((ExecutorDispatcher) obj).executor != this.executor) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The executor's identity hash keeps hashCode consistent with the reference comparison in
        // equals.
        return System.identityHashCode(this.executor);
    }

    @Override
    public final void scheduleResumeAfterDelay(long j, PendingContinuation continuation) {
        Executor executor = this.executor;
        ScheduledExecutorService scheduledExecutorService = executor instanceof ScheduledExecutorService ? (ScheduledExecutorService) executor : null;
        ScheduledFuture schedule = null;
        // A non-scheduled executor leaves schedule null, and so does a rejection; both paths fall
        // back to FallbackDelay.DEFAULT.
        if (scheduledExecutorService != null) {
            TaskRunnable taskRunnable = new TaskRunnable(this, continuation, (byte) 3);
            ExecutionContext context = continuation.context;
            try {
                schedule = scheduledExecutorService.schedule(taskRunnable, j, TimeUnit.MILLISECONDS);
            } catch (RejectedExecutionException e) {
                ComposeFactory.cancel(context, FocusUtils.cancellationException("The task was rejected", e));
            }
        }
        if (schedule != null) {
            // Hands the future to a DisposeFuture that runs when the continuation is cancelled.
            continuation.invokeOnCancellation(new DisposeFuture(schedule, (byte) 0));
        } else {
            FallbackDelay.DEFAULT.scheduleResumeAfterDelay(j, continuation);
        }
    }

    @Override
    public final TimeoutHandle invokeOnTimeout(long j, Runnable runnable, ExecutionContext context) {
        Executor executor = this.executor;
        ScheduledExecutorService scheduledExecutorService = executor instanceof ScheduledExecutorService ? (ScheduledExecutorService) executor : null;
        ScheduledFuture schedule = null;
        if (scheduledExecutorService != null) {
            try {
                // The delay j is in milliseconds, here and in scheduleResumeAfterDelay.
                schedule = scheduledExecutorService.schedule(runnable, j, TimeUnit.MILLISECONDS);
            } catch (RejectedExecutionException e) {
                ComposeFactory.cancel(context, FocusUtils.cancellationException("The task was rejected", e));
            }
        }
        if (schedule != null) {
            return new FutureDisposable(schedule);
        }
        return FallbackDelay.DEFAULT.invokeOnTimeout(j, runnable, context);
    }

    public final String toString() {
        return this.executor.toString();
    }
}
