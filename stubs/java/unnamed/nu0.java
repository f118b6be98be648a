// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (bundled Kotlin coroutines, invented name).
package unnamed;

/**
 * The base of the continuation records that decompiled suspend functions keep their state in.
 * It is the real ContinuationImpl of kotlin-stdlib, so kotlinx.coroutines resumes it: v is the
 * record's invokeSuspend.
 */
public abstract class nu0 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements Channel, mu0, Completion, BootProfile, ContinuationRef, Resumable, ResumeHandle {
    /** The marker a suspend function returns when it suspended. */
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineContext contextView;

    public nu0(Object completion) {
        super((kotlin.coroutines.Continuation) completion);
    }

    /** The resume step: runs the suspended call on from where it stopped, with the result it resumed with. */
    public abstract Object v(Object result) throws Exception;

    @Override
    public Object invokeSuspend(Object result) {
        try {
            return v(result);
        } catch (Exception e) {
            // Kotlin has no checked exceptions: the step's failure goes on to the completion as it is.
            throw nu0.<RuntimeException>rethrow(e);
        }
    }

    private static <T extends Throwable> T rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** resumeWith under the name the callers use. */
    @Override
    public void j(Object result) {
        resumeWith(result);
    }

    /** getContext under the name the callers use. */
    @Override
    public ModifierScope e() {
        return getContext();
    }

    @Override
    public CoroutineContext getContext() {
        CoroutineContext view = contextView;
        if (view == null) {
            view = CoroutineContext.of(super.getContext());
            contextView = view;
        }
        return view;
    }
}
