// Stand-in for kotlinx.coroutines.internal.DispatchedContinuation (bundled kotlinx-coroutines, invented name).
package unnamed;

/**
 * A continuation resumed through a dispatcher: dispatcher, the wrapped continuation, the state to
 * resume with and the resume mode that are stored before it is dispatched, and countOrElement (its
 * thread context). Run as a task it resumes the wrapped continuation with the stored state.
 */
public abstract class DispatchedContinuation extends Continuation implements Runnable {
    public final CaptureFunction dispatcher;
    public final Continuation continuation;
    public Object state;
    public int resumeMode;
    public Object countOrElement;

    public DispatchedContinuation(CaptureFunction dispatcher, Continuation continuation) {
        super(continuation);
        this.dispatcher = dispatcher;
        this.continuation = continuation;
        this.countOrElement = kotlinx.coroutines.internal.ThreadContextKt.threadContextElements(continuation.getContext());
    }

    @Override
    public void run() {
        Object value = state;
        state = null;
        if (value instanceof ThrowableHolder2) {
            continuation.resumeWith(ResultUtil.createFailure(((ThrowableHolder2) value).cause));
        } else {
            continuation.resumeWith(value);
        }
    }

    /** A failure inside the coroutine machinery itself goes to the context's exception handler. */
    public final void handleFatalException(Throwable exception) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(continuation.getContext(),
                new IllegalStateException("Fatal exception in coroutines machinery for " + this, exception));
    }
}
