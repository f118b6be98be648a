/*
 * Base coroutine job that also acts as its own continuation. The constructor links the job to the
 * parent found in the given context and stores that context combined with itself. Each result
 * pushed in is turned into a completion state, and subclasses learn the outcome through onSuccess
 * or onCancelled. startWith launches a block with this coroutine as its completion, in a way
 * chosen by the start mode's ordinal.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public abstract class ScopedCoroutine extends CancellableJob implements Channel, ContextProvider {

    public final ModifierScope context;

    public ScopedCoroutine(ModifierScope parentContext, boolean active) {
        super(active);
        initParentJob((ChildJob) parentContext.get(ImageScanner.jobKey));
        // getContext and getBuffer both return this combined context.
        this.context = parentContext.andThen(this);
    }

    @Override
    public final String cancellationMessage() {
        return getClass().getSimpleName().concat(" was cancelled");
    }

    @Override
    public final void onCancelling(ContextException exception) {
        // The exception is handed to the handler together with this coroutine's context.
        ScanUtils2.handleCoroutineException(this.context, exception);
    }

    @Override
    public final ModifierScope getContext() {
        return this.context;
    }

    @Override
    public final ModifierScope getBuffer() {
        return this.context;
    }

    @Override
    public String describe() {
        return super.describe();
    }

    @Override
    public final void onResumeValue(Object state) {
        if (state instanceof ThrowableHolder2) {
            ThrowableHolder2 throwableHolder2 = (ThrowableHolder2) state;
            // A ThrowableHolder2 state means failure; a nonzero flag read at its handle offset is
            // passed on as handled.
            onCancelled(throwableHolder2.cause, Unsafe2.unsafe.getIntVolatile(throwableHolder2, ThrowableHolder2.handleOffset) != 0);
            return;
        }
        onSuccess(state);
    }

    @Override
    public final void push(Object result) {
        Throwable failure = ResultUtils.exceptionOrNull(result);
        // An error in the result is wrapped in a ThrowableHolder2 not yet marked handled; when
        // completion must wait for children, afterResume is not called here.
        Object completionState = makeCompletingOnce(failure != null ? new ThrowableHolder2(failure, false) : result);
        if (completionState == MiscUtils.completingWaitingChildren) {
            return;
        }
        afterResume(completionState);
    }

    public void onCancelled(Throwable cause, boolean handled) {
    }

    public void onSuccess(Object value) {
    }

    public final void startWith(StartMode coroutineStart, ScopedCoroutine receiver, Function2 block) {
        int startOrdinal = coroutineStart.ordinal();
        Unit unit = Unit.INSTANCE;
        // Ordinal 0 creates the continuation, intercepts it and resumes it with Unit through
        // cancellable dispatch; a failure completes this coroutine with the error and is also
        // rethrown.
        if (startOrdinal == 0) {
            try {
                Dispatching.resumeCancellable(CoroutineBuilders.intercepted(CoroutineBuilders.createUnintercepted(receiver, this, block)), unit);
                return;
            } catch (Throwable error) {
                push(new Failure(error));
                throw error;
            }
        }
        // Ordinal 1 does not start the block.
        if (startOrdinal == 1) {
            return;
        }
        // Ordinal 2 resumes the intercepted continuation directly with Unit.
        if (startOrdinal == 2) {
            block.getClass();
            CoroutineBuilders.intercepted(CoroutineBuilders.createUnintercepted(receiver, this, block)).push(unit);
            return;
        }
        // Ordinals other than 0 to 3 go to noWhenBranchMatched.
        if (startOrdinal != 3) {
            RenameDialog.noWhenBranchMatched();
            return;
        }
        // Runs the block right away in this thread with the coroutine's context installed.
        Object outcome;
        try {
            ModifierScope scope = this.context;
            Object previousState = Flows.updateThreadContext(scope, null);
            try {
                // Blocks that are not a BaseContinuation go through invokeWithReceiver; the others
                // are checked for arity 2 and then invoked directly.
                if (!(block instanceof BaseContinuation)) {
                    outcome = CoroutineBuilders.invokeWithReceiver(block, receiver, this);
                } else {
                    CoroutineBuilders.checkArity(2, block);
                    outcome = block.invoke(receiver, this);
                }
            } finally {
                // The earlier thread context is restored even when the block throws.
                Flows.restoreThreadContext(scope, previousState);
            }
        } catch (Throwable error) {
            push(new Failure(error));
            return;
        }
        // A suspended block completes later when it resumes; only an immediate result completes
        // the coroutine here.
        if (outcome != CoroutineSingletons.COROUTINE_SUSPENDED) {
            push(outcome);
        }
    }
}
