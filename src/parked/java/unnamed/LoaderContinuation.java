/*
 * A two-variant coroutine body for a session entry. Variant 0 encodes the entry's request content
 * in its format with BarcodeWriter and hands the result back from invoke. Variant 1 launches a
 * LoadAction on the entry's own scope and returns Unit. create copies the entry into a fresh
 * instance for each run, and invokeSuspend finishes without suspending.
 */
package unnamed;

import java.util.Set;

public final class LoaderContinuation extends SuspendLambda implements Function2 {
    public final byte variant;
    public final SessionEntry loader;

    public LoaderContinuation(SessionEntry entry, Continuation continuation, byte b) {
        super(2, continuation);
        this.variant = b;
        this.loader = entry;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (b) {
            case 0:
                return ((LoaderContinuation) create(continuation, scope)).invokeSuspend(unit);
            default:
                ((LoaderContinuation) create(continuation, scope)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.variant) {
            case 0:
                return new LoaderContinuation(this.loader, continuation, (byte) 0);
            default:
                // Any variant other than 0 is rebuilt as 1.
                return new LoaderContinuation(this.loader, continuation, (byte) 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte b = this.variant;
        SessionEntry entry = this.loader;
        switch (b) {
            case 0:
                // Rethrows if resumed with a failure, before any encoding happens.
                ResultKt.throwOnFailure(obj);
                Set formats = BarcodeWriter.SUPPORTED_2D_FORMATS;
                EncodeRequest request = entry.request;
                return BarcodeWriter.encode(request.content, request.format);
            default:
                ResultKt.throwOnFailure(obj);
                // The launched job is not returned, so the caller gets Unit rather than the job.
                CoroutineLauncher.launch(entry.scope, null, null, new LoadAction(entry, null, (byte) 0), 3);
                return Unit.INSTANCE;
        }
    }
}
