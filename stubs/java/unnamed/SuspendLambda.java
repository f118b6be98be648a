// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (bundled Kotlin coroutines, invented name).
package unnamed;

/**
 * The base of decompiled suspend lambdas (`suspend R.() -> T` and the like). kotlinx.coroutines
 * starts one through the real create(receiver, completion), which hands on to the form the
 * subclass wrote: create or t, with the completion first (the forms here return null when the
 * subclass did not write them).
 */
public abstract class SuspendLambda extends Continuation
        implements kotlin.jvm.internal.FunctionBase, kotlin.coroutines.jvm.internal.SuspendFunction,
        kotlin.jvm.functions.Function2 {
    private final int arity;

    public SuspendLambda(int arity, Object completion) {
        super(completion);
        this.arity = arity;
    }

    public SuspendLambda(int arity) {
        this(arity, null);
    }

    @Override
    public int getArity() {
        return arity;
    }

    /** A fresh instance that runs with the given completion and receiver. */
    public Continuation create(Continuation completion, Object value) {
        return null;
    }

    /** The other name of create. */
    public Continuation t(Continuation completion, Object value) {
        return null;
    }

    /** create for completions that the callers name Channel. */
    public Channel create(Channel completion, Object value) {
        return null;
    }

    /** t for completions that the callers name mu0. */
    public mu0 t(mu0 completion, Object value) {
        return null;
    }

    /** t for completions that the callers name BootProfile. */
    public BootProfile t(BootProfile completion, Object value) {
        return null;
    }

    /** create for completions that the callers name Completion. */
    public Completion create(Completion completion, Object value) {
        return null;
    }

    /** create for completions that the callers name ContinuationRef. */
    public ContinuationRef create(ContinuationRef completion, Object value) {
        return null;
    }

    /** create for completions that the callers name Resumable. */
    public Resumable create(Resumable completion, Object value) {
        return null;
    }

    @Override
    public kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        Continuation own = Continuation.of(completion);
        Object receiver = CoroutineScope.of(value);
        Object fresh = create(own, receiver);
        if (fresh == null) {
            fresh = t(own, receiver);
        }
        if (fresh == null) {
            fresh = create((Channel) own, receiver);
        }
        if (fresh == null) {
            fresh = t((mu0) own, receiver);
        }
        if (fresh == null) {
            fresh = t((BootProfile) own, receiver);
        }
        if (fresh == null) {
            fresh = create((Completion) own, receiver);
        }
        if (fresh == null) {
            fresh = create((ContinuationRef) own, receiver);
        }
        if (fresh == null) {
            fresh = create((Resumable) own, receiver);
        }
        if (fresh == null) {
            return super.create(value, completion);
        }
        return (kotlin.coroutines.Continuation<kotlin.Unit>) fresh;
    }

    @Override
    public kotlin.coroutines.Continuation<kotlin.Unit> create(kotlin.coroutines.Continuation<?> completion) {
        return create((Object) null, completion);
    }

    /** Runs this lambda on the receiver, as a suspend call that resumes the given completion. */
    @Override
    public Object invoke(Object receiver, Object completion) {
        kotlin.coroutines.Continuation<kotlin.Unit> fresh = create(receiver, (kotlin.coroutines.Continuation<?>) completion);
        return ((Continuation) (Object) fresh).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public String toString() {
        if (getCompletion() == null) {
            return kotlin.jvm.internal.Reflection.renderLambdaToString(this);
        }
        return super.toString();
    }
}
