/*
 * Cancels a CancellableTask with the job's cancellation cause when the job it is attached to is
 * cancelled. For a reusable task it first settles the REUSABLE slot of the task's
 * DispatchedWrapper, so that a claimed task stores the cause for later instead of being cancelled
 * now.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class CompletionHandler extends CompletionNode {
    public final CancellableTask future;

    public CompletionHandler(CancellableTask future) {
        this.future = future;
    }

    @Override
    public final boolean onCancelling() {
        return true;
    }

    @Override
    public final void invoke(Throwable th) {
        kotlinx.coroutines.Job job = getJob();
        CancellableTask task = this.future;
        Throwable cause = task.getCancellationCause(job);
        if (task.isReusable()) {
            DispatchedWrapper dispatched = (DispatchedWrapper) task.getDelegate();
            AtomicReferenceFieldUpdater slot = DispatchedWrapper.REUSABLE;
            retry:
            while (true) {
                Object state = slot.get(dispatched);
                MarkerSymbol claimed = AppUtils.REUSABLE_CLAIMED;
                if (Strings.isEqual(state, claimed)) {
                    // postpone the cancellation until the task is claimed again
                    AtomicReferenceFieldUpdater unsafe;
                    do {
                        unsafe = DispatchedWrapper.REUSABLE;
                        if (unsafe.compareAndSet(dispatched, claimed, cause)) {
                            return;
                        }
                    } while (unsafe.get(dispatched) == claimed);
                    continue;
                }
                // A Throwable already in the slot means a cause is pending, so nothing more is
                // done.
                if (state instanceof Throwable) {
                    return;
                }
                AtomicReferenceFieldUpdater unsafe;
                do {
                    unsafe = DispatchedWrapper.REUSABLE;
                    // Clearing any other state lets the task be cancelled below.
                    if (unsafe.compareAndSet(dispatched, state, null)) {
                        break retry;
                    }
                } while (unsafe.get(dispatched) == state);
            }
        }
        task.cancel(cause);
        // Only a non-reusable task has detachChild called after cancelling.
        if (!task.isReusable()) {
            task.detachChild();
        }
    }
}
