// Stand-in for small camera-pipe suspend lambdas merged under one invented name, told apart by kind (bundled CameraX camera-pipe).
package unnamed;

/**
 * kind 26 (UseCaseSurfaceManager, a surface found closed while setting up): reports the closed
 * surface of the ParseFailure (SurfaceClosedException) to the session adapter, which then stops
 * counting as ready.
 */
public final class TaskContinuation2 extends SuspendLambda {
    public final byte kind;
    public final Object first;
    public final Object second;

    public TaskContinuation2(Object first, Object second, Object completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new TaskContinuation2(first, second, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        switch (kind) {
            case 26:
                ((SessionAdapter) first).reportSurfaceInvalid(((ParseFailure) second).reason);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("TaskContinuation2 kind " + kind);
        }
    }
}
