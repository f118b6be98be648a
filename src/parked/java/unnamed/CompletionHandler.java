package unnamed;

import sun.misc.Unsafe;

public final class CompletionHandler extends CompletionNode {
    public final CancellableTask future;

    public CompletionHandler(CancellableTask future) {
        this.future = future;
    }

    /**
     * Returning true makes the handler run as soon as the job starts cancelling.
     */
    @Override
    public final boolean onCancelling() {
        return true;
    }

    /**
     * th is not used; the cause comes from the task itself.
     */
    @Override
    public final void invoke(Throwable th) {
        ParentJob job = getJob();
        CancellableTask task = this.future;
        Throwable cause = task.getCancellationCause(job);
        if (task.isReusable()) {
            DispatchedWrapper dispatched = (DispatchedWrapper) task.delegate;
            long offset = DispatchedWrapper.REUSABLE_OFFSET;
            retry:
            while (true) {
                // Each compare-and-swap loop retries only while the slot still holds the value it
                // read. If the slot changes, the outer loop reads it again.
                Object state = Unsafe2.UNSAFE.getObjectVolatile(dispatched, offset);
                MarkerSymbol claimed = AppUtils.REUSABLE_CLAIMED;
                if (Strings.isEqual(state, claimed)) {
                    // postpone the cancellation until the task is claimed again
                    Unsafe unsafe;
                    do {
                        unsafe = Unsafe2.UNSAFE;
                        if (unsafe.compareAndSwapObject(dispatched, DispatchedWrapper.REUSABLE_OFFSET, claimed, cause)) {
                            return;
                        }
                    } while (unsafe.getObjectVolatile(dispatched, offset) == claimed);
                    continue;
                }
                // A stored Throwable means cancellation was already recorded, so nothing more is
                // done.
                if (state instanceof Throwable) {
                    return;
                }
                Unsafe unsafe;
                do {
                    unsafe = Unsafe2.UNSAFE;
                    // Clearing the slot lets the task be cancelled below.
                    if (unsafe.compareAndSwapObject(dispatched, DispatchedWrapper.REUSABLE_OFFSET, state, null)) {
                        break retry;
                    }
                } while (unsafe.getObjectVolatile(dispatched, offset) == state);
            }
        }
        task.cancel(cause);
        // Only non-reusable tasks are detached from their parent.
        if (!task.isReusable()) {
            task.detachChild();
        }
    }
}
