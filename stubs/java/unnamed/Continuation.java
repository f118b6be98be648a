// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (bundled Kotlin coroutines, invented name).
package unnamed;

/**
 * A continuation record whose resume step is invokeSuspend or resume (the other name of nu0). Also what the
 * callers name the completion they pass on; a real continuation from kotlinx.coroutines that is
 * not one of these is wrapped by {@link #of}.
 */
public abstract class Continuation extends nu0 {

    public Continuation(Object completion) {
        super(completion);
    }

    /** The resume step, written by the subclass as invokeSuspend or as resume. */
    @Override
    public Object invokeSuspend(Object result) {
        return resume(result);
    }

    public Object resume(Object result) {
        throw new UnsupportedOperationException("invokeSuspend has not been overridden");
    }

    @Override
    public Object v(Object result) {
        return invokeSuspend(result);
    }

    /** The given continuation as this type: itself, or a step that hands its result on to it. */
    public static Continuation of(kotlin.coroutines.Continuation completion) {
        if (completion == null || completion instanceof Continuation) {
            return (Continuation) completion;
        }
        return new Forward(completion);
    }

    /** Passes the result it is resumed with on to the completion it wraps. */
    static final class Forward extends Continuation {
        Forward(kotlin.coroutines.Continuation completion) {
            super(completion);
        }

        @Override
        public Object invokeSuspend(Object result) {
            kotlin.ResultKt.throwOnFailure(result);
            return result;
        }
    }
}
