package unnamed;

/**
 * LaunchedEffect(Unit) of the app root over the app container (kind 0): the first commit's CameraGraphStartCoroutine of
 * the same kind and container, which counts the day of use (RetentionTask kind 7) each time the app starts
 * (GUESS: the same form, the container and kind 0, and nothing else makes it).
 */
public final class AppEffect extends SuspendBlock {
    public final Object appContainer;
    public final byte kind;

    public AppEffect(Object appContainer, Object completion, byte kind) {
        super(2, completion);
        this.appContainer = appContainer;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new AppEffect(appContainer, completion, kind);
    }

    @Override
    public Object runSuspend(Object result) {
        return new CameraGraphStartCoroutine(appContainer, null, kind).invokeSuspend(result);
    }
}
