// Stand-in for a merged suspend lambda of the bundled Compose/coroutines code (invented merged name), told apart by kind.
package unnamed;

/**
 * A suspend block (scope, continuation) for the coroutine builders. Kind 0 waits until the job of
 * the state's scope has finished.
 */
public final class ScopeLauncher implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ScopeState state;
    public final Object extra;
    public final byte kind;

    public ScopeLauncher(ScopeState state, Object extra, byte kind) {
        this.state = state;
        this.extra = extra;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        switch (kind) {
            case 0:
                kotlinx.coroutines.Job job = kotlinx.coroutines.JobKt.getJob(state.scope.getCoroutineContext());
                return job.join((kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
            default:
                throw new IllegalStateException("ScopeLauncher kind " + kind + " is not written yet");
        }
    }
}
