/*
 * A scoped coroutine that hands its outcome to a wrapped continuation. afterResume resumes the
 * delegate directly, while afterCompletion resumes it in cancellable mode, and the delegate
 * doubles as the caller frame when it is a CoroutineStackFrame.
 */
package unnamed;

public class DelegatingContinuation3 extends AbstractCoroutine implements CoroutineStackFrame {
    public final Continuation delegate;

    public DelegatingContinuation3(Continuation continuation, CoroutineContext context) {
        super(context, true);
        this.delegate = continuation;
    }

    @Override
    public final CoroutineStackFrame getCallerFrame() {
        Continuation continuation = this.delegate;
        if (continuation instanceof CoroutineStackFrame) {
            return (CoroutineStackFrame) continuation;
        }
        return null;
    }

    @Override
    public final boolean isScopedCoroutine() {
        return true;
    }

    @Override
    public void afterResume(Object obj) {
        this.delegate.resumeWith(Box.unwrap(obj));
    }

    @Override
    public void afterCompletion(Object obj) {
        // Intercepting first sends the resume through the delegate's dispatcher instead of running
        // it on the completing thread.
        CoroutineBuilders.resumeCancellableWith(CoroutineBuilders.intercept(this.delegate), Box.unwrap(obj));
    }
}
