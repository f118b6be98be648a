/*
 * Forwards a thrown error to the stored suspended call as a failure result. After run clears both
 * references, errors are no longer forwarded.
 */
package unnamed;

public final class ErrorAwareCallback extends ThrowingRunnable {
    public SuspendedCall delegate;
    public Consumer2 callback;

    @Override
    public final void run() {
        this.callback = null;
        this.delegate = null;
    }

    @Override
    public final void throwUnchecked(Throwable error) {
        SuspendedCall delegate = this.delegate;
        if (delegate != null) {
            delegate.resumeWith(ResultKt.createFailure(error));
        }
    }
}
