/*
 * Coroutine body whose stage byte picks one of three jobs on a ChartState and ExportSpec: stage 0
 * prefetches, stage 1 loads an image and returns its image field, and stage 2 loads and returns
 * the whole ImageResult. create copies the stage, repository and request onto a new continuation.
 * invoke calls create, then invokeSuspend.
 */
package unnamed;

public final class PrefetchLambda extends SuspendLambda implements Function2 {
    public final byte stage;
    public final ChartState repository;
    public final ExportSpec request;

    public PrefetchLambda(ChartState chartState, ExportSpec exportSpec, Continuation continuation, byte stage) {
        super(2, continuation);
        this.stage = stage;
        this.repository = chartState;
        this.request = exportSpec;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        byte b = this.stage;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) coroutineScope;
        Continuation cont = (Continuation) continuation;
        // Stage 0 discards invokeSuspend's return value and always returns Unit. The other stages
        // pass the result through.
        switch (b) {
            case 0:
                ((PrefetchLambda) create(cont, scope)).invokeSuspend(unit);
                return unit;
            case 1:
                return ((PrefetchLambda) create(cont, scope)).invokeSuspend(unit);
            default:
                return ((PrefetchLambda) create(cont, scope)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object coroutineScope) {
        byte b = this.stage;
        ChartState chartState = this.repository;
        ExportSpec exportSpec = this.request;
        switch (b) {
            case 0:
                return new PrefetchLambda(chartState, exportSpec, continuation, (byte) 0);
            case 1:
                return new PrefetchLambda(chartState, exportSpec, continuation, (byte) 1);
            default:
                return new PrefetchLambda(chartState, exportSpec, continuation, (byte) 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte b = this.stage;
        ChartState chartState = this.repository;
        ExportSpec exportSpec = this.request;
        // throwOnFailure rethrows if the incoming value is a failure result, so no stage runs on
        // an error.
        switch (b) {
            case 0:
                ResultKt.throwOnFailure(obj);
                chartState.prefetch(exportSpec);
                return Unit.INSTANCE;
            case 1: {
                ResultKt.throwOnFailure(obj);
                // Stage 1 passes false with size 640 and yields null when loadImage returns null.
                ImageResult imageResult = ComposeFactory.loadImage(chartState.store, exportSpec, 640, false);
                return imageResult != null ? imageResult.image : null;
            }
            default:
                ResultKt.throwOnFailure(obj);
                // Stage 2 passes true with the same 640 and returns the ImageResult unchanged,
                // possibly null.
                return ComposeFactory.loadImage(chartState.store, exportSpec, 640, true);
        }
    }
}
