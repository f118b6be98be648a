package unnamed;

/**
 * The callback of a code's PendingCollector (ScanPipeline.launchFetch), called as a suspend
 * (key, finding) by DelayedCallback once the code's look-up finding is in: the key is a list that
 * collected the code, and the code is recorded in that list with the finding
 * (ScanUtils.insertScanRecord). kind 1 is the form launchFetch builds.
 */
public final class ItemCaptureLambda extends SuspendLambda implements ComposableFunction {
    public final ScanPipeline pipeline;
    public final Credential credential;
    public final ScanRequest request;
    public final byte kind;
    public long listId;
    public Finding finding;
    public int label;

    public ItemCaptureLambda(ScanPipeline pipeline, Credential credential, ScanRequest request, Object completion, byte kind) {
        super(3, completion);
        this.pipeline = pipeline;
        this.credential = credential;
        this.request = request;
        this.kind = kind;
    }

    /** A fresh run for the list id and finding, resuming the given completion. */
    @Override
    public Object invoke(Object key, Object finding, Object completion) {
        ItemCaptureLambda run = new ItemCaptureLambda(pipeline, credential, request, completion, kind);
        run.listId = ((Number) key).longValue();
        run.finding = (Finding) finding;
        return run.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                label = 1;
                Object recorded = ScanUtils.insertScanRecord(pipeline.app, listId, request, credential, finding, this);
                if (recorded == CoroutineMarkers.COROUTINE_SUSPENDED) {
                    return recorded;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kotlin.Unit.INSTANCE;
    }
}
