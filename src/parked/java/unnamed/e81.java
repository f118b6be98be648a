/*
 * Base for a task that resumes a continuation with a stored state. run gets the continuation from
 * getDelegate and enters its thread context. It then takes the state and resumes with a
 * cancellation, a failure or a result, and restores the context; any throwable that escapes goes
 * to handleFatalException. Subclasses provide getDelegate and takeState and may change how a state
 * maps to an error or a value.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public abstract class e81 extends TaskBase {
    /**
     * Only modes 1 and 2 make run check the job for cancellation.
     */
    public int resumeMode;

    public e81(int resumeMode) {
        super(0L, false);
        this.resumeMode = resumeMode;
    }

    public abstract mu0 getDelegate();

    public abstract Object takeState();

    public void onCancellation(CancellationException cause) {
    }

    /**
     * A ThrowableHolder2 state yields its cause; any other state, null included, yields null,
     * which run treats as success.
     */
    public Throwable exceptionOrNull(Object state) {
        ThrowableHolder2 th = (state instanceof ThrowableHolder2) ? (ThrowableHolder2) state : null;
        return th != null ? th.cause : null;
    }

    public Object getSuccessfulResult(Object state) {
        return state;
    }

    public final void handleFatalException(Throwable exception) {
        String message = "Fatal exception in coroutines machinery for " + this + ". Please read KDoc to 'handleFatalException' method and report this incident to maintainers";
        ScanUtils2.handleCoroutineException(getDelegate().getContext(), new FatalMachineryException(message, exception));
    }

    @Override
    public final void run() {
        try {
            mu0 delegateSource = getDelegate();
            delegateSource.getClass();
            // The delegate must be a c81; a ClassCastException here ends in handleFatalException.
            c81 delegate = (c81) delegateSource;
            nu0 continuation = delegate.continuation;
            Object obj = delegate.threadState;
            ModifierScope context = continuation.getContext();
            Object objUpdateThreadContext = Flows.updateThreadContext(context, obj);
            // A marker exists only when updateThreadContext returned something other than
            // Flows.UNDEFINED.
            UndispatchedMarker undispatched = objUpdateThreadContext != Flows.UNDEFINED
                    ? Strings.beginUndispatched(continuation, context, objUpdateThreadContext)
                    : null;
            try {
                ModifierScope context2 = continuation.getContext();
                Object childJob = takeState();
                Throwable th = exceptionOrNull(childJob);
                yh2 job = null;
                // Only the cancellable resume modes look up the job.
                if (th == null && (resumeMode == 1 || resumeMode == 2)) {
                    job = (yh2) context2.get(ImageScanner.JOB_KEY);
                }
                // An inactive job wins over the stored state, even a successful one:
                // onCancellation sees the exception before the continuation is resumed with it.
                if (job != null && !job.isActive()) {
                    CancellationException cancellationException = job.getCancellationException();
                    onCancellation(cancellationException);
                    continuation.resumeWith(Results.createFailure(cancellationException));
                } else if (th != null) {
                    continuation.resumeWith(new Failure(th));
                } else {
                    continuation.resumeWith(getSuccessfulResult(childJob));
                }
            } catch (Throwable th2) {
                // The context is restored before rethrowing unless the marker says no dispatch is
                // needed; the rethrow reaches the outer catch and so handleFatalException.
                if (undispatched == null || undispatched.isDispatchNeeded()) {
                    Flows.restoreThreadContext(context, objUpdateThreadContext);
                }
                throw th2;
            }
            if (undispatched != null && !undispatched.isDispatchNeeded()) {
                return;
            }
            Flows.restoreThreadContext(context, objUpdateThreadContext);
        } catch (Throwable th3) {
            handleFatalException(th3);
        }
    }
}
